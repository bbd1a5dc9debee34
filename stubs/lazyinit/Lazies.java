// Stand-in for Kotlin's lazy(initializer) under a third renamed name.
package lazyinit;

import kotlin.Lazy;

public final class Lazies {
    private Lazies() {
    }

    /** Hands on to h7.LazyFactory.lazy: made once, under a lock. */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazy(kotlin.jvm.functions.Function0<T> initializer) {
        return (Lazy<T>) h7.LazyFactory.lazy(initializer);
    }
}
