package sd;

/**
 * Stand-in for Kotlin's lazy value under a renamed name: a kotlin.Lazy that hands on to Kotlin's own lazy.
 */
public final class o_2<T> implements kotlin.Lazy<T> {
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
