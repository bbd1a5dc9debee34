// Stand-in for Kotlin's lazy(mode, initializer) under another renamed name.
package lazy;

public final class Lazies {
    private Lazies() {
    }

    /** lazy(mode, initializer): made once, as the mode says; Kotlin's own lazy (kotlin.Lazy). */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<T>) initializer);
    }
}
