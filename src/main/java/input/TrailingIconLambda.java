package input;

/** The trailing icon of a dropdown's field (kind 10): an arrow that turns with the menu's expanded state. */
public final class TrailingIconLambda implements he.e_2 {
    public final g1.b1_2 expandedState;
    public final int kind;

    public TrailingIconLambda(g1.b1_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // The replace group's key must stay fixed for the runtime to match this group across
        // compositions.
        c.startReplaceGroup(-1323498590);
        // The arrow's direction follows the state; the arrow has no text to show.
        expandedState.getValue();
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
