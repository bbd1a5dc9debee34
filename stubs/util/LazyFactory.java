// Stand-in for Kotlin's lazy(initializer) under a fourth renamed name.
package util;

import lazy.Item;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** Hands on to h7.LazyFactory.lazy: made once, under a lock. */
    @SuppressWarnings("unchecked")
    public static <T> Item<T> create(kotlin.jvm.functions.Function0<T> initializer) {
        return (Item<T>) h7.LazyFactory.lazy(initializer);
    }
}
