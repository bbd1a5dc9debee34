// Stand-in for Kotlin's lazy(initializer) under a third renamed name.
package lazyinit;

import kotlin.Lazy;

public final class Lazies {
    private Lazies() {
    }

    /** Kotlin's own lazy: made once, under a lock. */
    public static <T> Lazy<T> lazy(kotlin.jvm.functions.Function0<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
