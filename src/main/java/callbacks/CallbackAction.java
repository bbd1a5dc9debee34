package callbacks;

import functions.Action;

/** A click handed on: kind 23 is a roster group header's, which runs the screen's toggle for that group. */
public final class CallbackAction implements Action {
    public final int kind;
    public final Action action;

    public CallbackAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Only kind 23 is handled, so any other kind fails at click time rather than at
        // construction.
        if (kind != 23) {
            throw new IllegalStateException("No case " + kind);
        }
        // Runs the group's toggle, then returns Unit as a Kotlin action expects.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
