package indexed;

/** A callback bound to a position and a value, chosen by kind: 2 removes the filter at index from a chart. */
public final class IndexedAction implements he.a_2 {
    public final int index;
    public final int kind;
    public final he.e_2 callback;
    public final Object value;

    public IndexedAction(int index, int kind, he.e_2 callback, Object value) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        // Only kind 2 is bound here, and any other kind throws when invoked.
        if (kind != 2) {
            throw new IllegalStateException("No case " + kind);
        }
        // The index and value are those bound at construction, not read at the time of the click.
        callback.h(index, value);
        return kotlin.Unit.INSTANCE;
    }
}
