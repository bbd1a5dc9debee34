package common;

/** Content read from a state, chosen by kind: 11 is a dropdown field's trailing arrow, which follows whether the menu is open. */
public final class StateContent implements he.e_2 {
    public final g1.b1_2 state;
    public final int kind;

    public StateContent(g1.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Any other kind fails only when the arrow is composed.
        if (kind != 11) {
            throw new IllegalStateException("No case " + kind);
        }
        runtime.Composer c = (runtime.Composer) composer;
        // Reading the state inside this group makes it recompose whenever the menu opens or
        // closes.
        c.startReplaceGroup(-1830117934);
        // The arrow turns with the menu's state; it has no text to show.
        state.getValue();
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
