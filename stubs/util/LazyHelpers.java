package util;

import core.Lazy;
import sd.h_2;

/** Stand-in for Kotlin's lazy(mode, initializer) under another name: hands on to h7.s_2. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static <T> Lazy<T> lazy(h_2 mode, he.a_2<T> initializer) {
        sd.o_2<T> lazy = h7.s_2.M(mode, initializer);
        return new Lazy<T>() {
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
