package xi;

/** A list row's key, of its item (kinds 12,13,14,15): a loaded item's key, else the item itself. */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The byte only picks this constructor. */
    public a_2(int kind, byte marker) {
        this(kind);
    }

    @Override
    public Object invoke(Object item) {
        // Only kinds 12 to 15 are handled. Any other kind fails on the first call, not at
        // construction.
        if (kind != 12 && kind != 13 && kind != 14 && kind != 15) {
            throw new IllegalStateException("No case " + kind);
        }
        // A LoadResult gives its key. Anything else, null included, is its own key.
        return item instanceof load.LoadResult ? ((load.LoadResult) item).key : item;
    }
}
