package h7;

import kotlin.Lazy;

/** Stand-in for Kotlin's lazy(initializer) under another renamed name. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A lazy value made once, under a lock, as s_2.N. */
    @SuppressWarnings("unchecked")
    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
