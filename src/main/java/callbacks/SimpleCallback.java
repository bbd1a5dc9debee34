package callbacks;

/** A one-argument callback chosen by kind: 3 is a read-only field's text change, which changes nothing. */
public final class SimpleCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind is checked on each call, so a wrong kind fails only when the text changes.
        if (kind != 3) {
            throw new IllegalStateException("No case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
