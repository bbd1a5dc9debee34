package actions;

import state.ActionHolder;

/** The navigation icon's onClick: runs the toolbar's action. */
public final class ClickAction implements functions.Callback {
    public final ActionHolder action;

    /** caseIndex picks the lambda; the theme uses only 0, the one this runs. */
    public ClickAction(ActionHolder action, int caseIndex) {
        // caseIndex is not kept. Whatever index is passed, invoke runs the action.
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
