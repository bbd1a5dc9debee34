package actions;

/** An action on a state, chosen by kind: 1 closes a menu (its expanded state becomes false). */
public final class StateAction implements he.a_2 {
    public final g1.b1_2 state;
    public final int kind;

    public StateAction(g1.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 1 exists. Any other kind fails when the action runs, not when it is built.
        if (kind != 1) {
            throw new IllegalStateException("No case " + kind);
        }
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
