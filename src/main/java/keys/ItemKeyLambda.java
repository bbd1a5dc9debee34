package keys;

/** A paged list's row key, of its item and index: kind 2 keys a row by its item's key (a person's guid), else by its index. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    /** The byte only picks this constructor. */
    public ItemKeyLambda(int kind, byte marker) {
        this(kind);
    }

    @Override
    public Object invoke(Object item, Object index) {
        // Only kind 2 exists. Any other kind fails on the first key asked for.
        if (kind != 2) {
            throw new IllegalStateException("No case " + kind);
        }
        // Anything that is not a LoadResult, such as a null placeholder, is keyed by its index.
        return item instanceof load.LoadResult ? ((load.LoadResult) item).key : index;
    }
}
