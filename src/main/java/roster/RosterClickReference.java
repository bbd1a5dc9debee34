package roster;

/**
 * A bound reference to one of the roster view model's no-argument actions, as the app bar's edit
 * button holds it; kind picks the action: 0 is onClickEdit.
 */
public final class RosterClickReference extends ie.j_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public RosterClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 exists. Another kind throws when invoked, not when it is built.
        if (kind != 0) {
            throw new IllegalArgumentException("No roster action of kind " + kind);
        }
        ((RosterViewModel) this.receiver).onClickEdit();
        // Returns Unit, as a Kotlin Function0 for an action with no result must.
        return kotlin.Unit.INSTANCE;
    }
}
