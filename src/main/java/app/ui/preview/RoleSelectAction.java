/*
 * Click action that reports a fixed role to onRoleSelected, STUDENT for variant 0 and TEACHER for
 * any other variant, then returns Unit.
 */
package app.ui.preview;

import base.Unit;

import functions.Action;
import functions.SuspendFunction2;

import model.HttpStatusResponse;

public final class RoleSelectAction implements Action {
    
    public final int variant;

    public final SuspendFunction2 onRoleSelected;

    public RoleSelectAction(int variant, SuspendFunction2 onRoleSelected) {
        this.variant = variant;
        this.onRoleSelected = onRoleSelected;
    }
    @Override public final Object invoke() {
        // Only 0 selects STUDENT; every other value, negatives included, falls to TEACHER.
        switch (variant) {
            case 0:
                onRoleSelected.invoke(HttpStatusResponse.STUDENT);
                break;
            default:
                onRoleSelected.invoke(HttpStatusResponse.TEACHER);
                break;
        }
        return Unit.INSTANCE; 
    }
}
