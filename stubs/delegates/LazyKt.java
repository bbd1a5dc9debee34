// Stand-in for Kotlin's lazy(initializer) under a fourth renamed name.
package delegates;

import kotlin.Lazy;

public final class LazyKt {
    private LazyKt() {
    }

    /** Kotlin's own lazy: made once, under a lock. */
    public static <T> Lazy<T> lazy(kotlin.jvm.functions.Function0<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
