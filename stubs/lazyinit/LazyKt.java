package lazyinit;

import kotlin.Lazy;

/** Stand-in for Kotlin's lazy(mode, initializer) under a renamed name: hands on to it. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(core.LazyMode mode, kotlin.jvm.functions.Function0<T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(mode.mode(), initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
