package util;

import kotlin.Lazy;
import sd.h_2;

/** Stand-in for Kotlin's lazy(mode, initializer) under another name: hands on to h7.s_2. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static <T> Lazy<T> lazy(h_2 mode, he.a_2<T> initializer) {
        return h7.s_2.M(mode, initializer);
    }
}
