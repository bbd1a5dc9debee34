package app.refs;

/** A bound reference to one of a view model's no-argument actions; kind picks it: 17 is the assignment detail's onClickEdit. */
public final class MethodReference extends ie.j_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 17 is handled. The receiver must then be an AssignmentDetailViewModel, or the
        // cast throws.
        if (kind != 17) {
            throw new IllegalArgumentException("No action of kind " + kind);
        }
        ((app.assignment.AssignmentDetailViewModel) this.receiver).onClickEdit();
        return kotlin.Unit.INSTANCE;
    }
}
