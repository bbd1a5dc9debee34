/*
 * Click handler for a role menu entry: it writes false into the shared expanded holder and then
 * passes the stored role to onRoleSelected, skipping the callback when the role is null.
 */
package app.ui.preview;

import base.Unit;

import functions.Action;
import functions.SuspendFunction2;

import model.LoadResult;

import runtime.ValueHolder;

public final class DismissMenuAction implements Action {

    public final int variant;

    public final LoadResult role;
    public final SuspendFunction2 onRoleSelected;
    /**
     * Holder shared with the menu that owns this action; the action only ever writes FALSE into
     * it.
     */
    public final ValueHolder expandedState;

    public DismissMenuAction(LoadResult role, SuspendFunction2 onRoleSelected, ValueHolder expandedState, int variant) {
        this.variant = variant;

        this.role = role;
        this.onRoleSelected = onRoleSelected;
        this.expandedState = expandedState;
    }

    // Closes the menu, then reports the role if there is one
    @Override public final Object invoke() {
        // Both variant values run the same steps, and the holder is cleared before the callback,
        // so the callback already sees the menu closed.
        switch (variant) {
            case 0: {
                expandedState.setValue(Boolean.FALSE);
                LoadResult loadResult = role;
                if (loadResult != null) {
                    onRoleSelected.invoke(loadResult);
                }
                return Unit.INSTANCE;
            }
            default: {
                expandedState.setValue(Boolean.FALSE);
                LoadResult loadResult2 = role;
                if (loadResult2 != null) {
                    onRoleSelected.invoke(loadResult2);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
