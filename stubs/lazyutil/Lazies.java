// Stand-in for Kotlin's lazy(...) builder under another renamed name.
package lazyutil;

/** Hands on to h7.s_2.N: a lazy value made once, under a lock. */
public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return h7.s_2.N(initializer);
    }

    /** A lazy value made once, in the given thread-safety mode. */
    public static kotlin.Lazy createWithMode(core.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.mode(), initializer);
    }
}
