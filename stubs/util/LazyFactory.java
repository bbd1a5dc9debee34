// Stand-in for Kotlin's lazy(initializer) under a fourth renamed name.
package util;

import kotlin.Lazy;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** Kotlin's own lazy: made once, under a lock. */
    public static <T> Lazy<T> create(kotlin.jvm.functions.Function0<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer): made once, as the mode says. */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> create(lang.LazyMode mode, kotlin.jvm.functions.Function0<T> initializer) {
        return (Lazy<T>) kotlin.LazyKt.lazy(mode.mode(), initializer);
    }
}
