package sd;

/**
 * Stand-in for Kotlin's lazy value under a renamed name: hands on to Kotlin's own lazy. It is the one
 * lazy value behind every name of Kotlin's Lazy (sd.g_2, core.Lazy, core.LazyHolder).
 */
public final class o_2<T> implements g_2<T>, core.Lazy<T>, core.LazyHolder<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
