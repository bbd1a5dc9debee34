package app.functions;

/** A list row's key, of its item (kinds 21,22,23,24): a loaded item's key, else the item itself. */
public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any other kind throws, so a key function made for another list fails at once.
        if (kind != 21 && kind != 22 && kind != 23 && kind != 24) {
            throw new IllegalStateException("No case " + kind);
        }
        return item instanceof load.LoadResult ? ((load.LoadResult) item).key : item;
    }
}
