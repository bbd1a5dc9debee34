package app.ui.preview;

import app.respect.model.EnrollmentRole;

import functions.BiValueConsumer;
import functions.SuspendFunction2;

/**
 * A person's action in one of the roster's two pending lists: it hands the person, with the role
 * that list holds, to the screen's action (a two-argument callback). Kinds 0 and 1 are the first
 * list's (teachers waiting to be accepted), 2 and 3 the second's (students waiting).
 */
public final class ItemLambda implements SuspendFunction2 {
    public final int kind;
    public final BiValueConsumer action;

    public ItemLambda(int kind, BiValueConsumer action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object person) {
        // Any kind below 2, negative included, gives PENDING_TEACHER; every kind from 2 up gives
        // PENDING_STUDENT, so kinds past 3 are not rejected.
        action.invoke(person, kind < 2 ? EnrollmentRole.PENDING_TEACHER : EnrollmentRole.PENDING_STUDENT);
        return kotlin.Unit.INSTANCE;
    }
}
