package sd;

/**
 * Stand-in for Kotlin's lazy value under a renamed name: hands on to Kotlin's own lazy. It is the one
 * lazy value behind every name of Kotlin's Lazy (sd.g_2, sd.Item, values.Item, core.Lazy, core.Item, lazy.Item, types.Item, lang.LazyValue, core.LazyHolder).
 */
public final class o_2<T> implements values.Item<T>, core.Lazy<T>, core.Item<T>, lazy.Item<T>, types.Item<T>, lang.LazyValue<T>, core.LazyHolder<T> {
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
