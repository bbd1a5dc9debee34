package qo;

/** A list row's content type, of its item: kind 13 types a row by its item's class. */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Only kind 13 has a case; any other kind fails on its first call, not when it is made.
        if (kind != 13) {
            throw new IllegalStateException("No case " + kind);
        }
        // A null item has no class, so its content type is null.
        return item == null ? null : item.getClass();
    }
}
