package h7;

import sd.h_2;
import sd.o_2;

/** Stand-in for Kotlin's lazy(...) builders under a renamed name. */
public final class s_2 {
    private s_2() {
    }

    /** A lazy value made in the given thread-safety mode. */
    @SuppressWarnings("unchecked")
    public static o_2 M(h_2 mode, he.a_2 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.mode(), initializer));
    }

    /** A lazy value made once, under a lock. */
    @SuppressWarnings("unchecked")
    public static o_2 N(he.a_2 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    /** A lazy value made once, under a lock, from a plain Kotlin function (the data layer's factories). */
    @SuppressWarnings("unchecked")
    public static o_2 N(kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    /** The Java class of a Kotlin class (JvmClassMappingKt.getJavaClass). */
    public static Class D(pe.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
