package people;

/** A paged list's row key, of its item and index: kind 10 keys a row by its item's key (a person's guid), else by its index. */
public final class PersonKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public PersonKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object index) {
        // Only kind 10 is handled; any other kind throws.
        if (kind != 10) {
            throw new IllegalStateException("No case " + kind);
        }
        // Rows not yet loaded are keyed by index, so placeholders stay distinct.
        return item instanceof load.LoadResult ? ((load.LoadResult) item).key : index;
    }
}
