package oi;

/** A list row's key, of its item (kinds 8): a loaded item's key, else the item itself. */
public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Only kind 8 is handled; any other kind fails when called rather than giving a wrong key.
        if (kind != 8) {
            throw new IllegalStateException("No case " + kind);
        }
        return item instanceof load.LoadResult ? ((load.LoadResult) item).key : item;
    }
}
