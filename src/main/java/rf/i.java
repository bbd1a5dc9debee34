package rf;

/** A list row's key, of its item (kinds 11): a loaded item's key, else the item itself. */
public final class i implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Only kind 11 is handled. Any other kind throws when first invoked, not when it is built.
        if (kind != 11) {
            throw new IllegalStateException("No case " + kind);
        }
        return item instanceof load.LoadResult ? ((load.LoadResult) item).key : item;
    }
}
