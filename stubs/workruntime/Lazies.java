package workruntime;

import core.SyncLazy;

/** Stand-in for Kotlin's lazy(initializer) under another name: made once, under a lock. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> SyncLazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }
}
