package bindings;

/** A callback bound to its value, chosen by kind: 8 is a click on a chart's filter, which hands the filter on. */
public final class BoundAction implements he.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public BoundAction(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        // Only kind 8 is handled; any other kind throws. Each call hands the same value to the
        // callback and returns Unit.
        if (kind != 8) {
            throw new IllegalStateException("No case " + kind);
        }
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
