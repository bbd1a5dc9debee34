package h7;

import sd.h_2;
import kotlin.Lazy;

/** Stand-in for Kotlin's lazy(...) builders under a renamed name. */
public final class s_2 {
    private s_2() {
    }

    /** A lazy value made in the given thread-safety mode. */
    @SuppressWarnings("unchecked")
    public static Lazy M(h_2 mode, he.a_2 initializer) {
        return kotlin.LazyKt.lazy(mode.mode(), initializer);
    }

    /** A lazy value made once, under a lock. */
    @SuppressWarnings("unchecked")
    public static Lazy N(he.a_2 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** A lazy value made once, under a lock, from a plain Kotlin function (the data layer's factories). */
    @SuppressWarnings("unchecked")
    public static Lazy N(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The Java class of a Kotlin class (JvmClassMappingKt.getJavaClass). */
    public static Class D(pe.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
