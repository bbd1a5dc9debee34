package listing;

import functions.SuspendFunction2;

/**
 * How a paged list's rows load what they show: itemLoader gives, for an item, the stream
 * (streams.DataStream) of its loaded value (a loading.ApiResponse); cardOptions is the string
 * resource describing a row's trailing button (null: rows have none).
 */
public final class ItemsState {
    public final SuspendFunction2 itemLoader;
    /**
     * An Object rather than a resource type. Null means rows have no trailing button, so check for
     * it before use.
     */
    public final Object cardOptions;

    public ItemsState(SuspendFunction2 itemLoader, Object cardOptions) {
        this.itemLoader = itemLoader;
        this.cardOptions = cardOptions;
    }
}
