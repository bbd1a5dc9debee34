// Stand-in for Kotlin's lazy(mode, initializer) under another renamed name.
package lazy;

public final class Lazies {
    private Lazies() {
    }

    /** lazy(mode, initializer): made once, as the mode says; Kotlin's own lazy under its renamed names (sd.o_2). */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new sd.o_2<T>(kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<T>) initializer));
    }
}
