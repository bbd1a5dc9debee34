// Stand-in for Kotlin's lazy(initializer) under a third renamed name.
package lazyinit;

import values.Item;

public final class Lazies {
    private Lazies() {
    }

    /** Hands on to h7.LazyFactory.lazy: made once, under a lock. */
    public static <T> Item<T> lazy(kotlin.jvm.functions.Function0<T> initializer) {
        @SuppressWarnings("unchecked")
        sd.Item<T> lazy = h7.LazyFactory.lazy(initializer);
        return new Item<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
