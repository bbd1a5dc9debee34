package app.credentials;

import kotlin.Unit;

/**
 * The sign-in view models' coroutine bodies; caseIndex picks the body: 14 records the provider a
 * user chose in the provider chooser, 4 the entry chosen in a chooser's list; 1 follows the account
 * in use into the account list; 2 signs out of the credentials screen's account; 19 keeps the start's
 * screen host in its value holder.
 */
public final class CredentialTask extends yd.i implements he.e_2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final int caseIndex;

    public CredentialTask(Object owner, Object value, wd.c_2 completion, int caseIndex) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.caseIndex = caseIndex;
    }

    /** The account list's own task (caseIndex 1): it follows the account in use into the list's selection. */
    public CredentialTask(Object owner, wd.c_2 completion) {
        // value is null, because the account list body reads only owner.
        this(owner, null, completion, 1);
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Builds a fresh task for the completion through q and runs it.
        return ((CredentialTask) q(scope, (wd.c_2) completion)).t(Unit.INSTANCE);
    }

    @Override
    public wd.c_2 q(Object value, wd.c_2 completion) {
        // The copy keeps owner, value and caseIndex, but q's first argument is not kept.
        return new CredentialTask(owner, this.value, completion, caseIndex);
    }

    @Override
    public Object t(Object result) {
        // A failure handed in is thrown before any body runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (caseIndex == 19) {
            // The start's credential step: the value holder keeps the screen host the credential screens show on.
            ((values.ValueHolder) value).element = owner;
            return Unit.INSTANCE;
        }
        if (caseIndex == 1) {
            // Whatever followSelectedAccount returns is passed on, including a suspension. All
            // other kinds return Unit at once.
            return AccountListTasks.followSelectedAccount((AccountListViewModel) owner, this);
        }
        if (caseIndex == 2) {
            ((credentials.CredentialViewModel) owner).signOut((records.Record) value);
            return Unit.INSTANCE;
        }
        // Only 14 and 4 remain valid here, and both set the view model's selection to value.
        if (caseIndex != 14 && caseIndex != 4) {
            throw new IllegalArgumentException("No credential task of kind " + caseIndex);
        }
        ((hq.ProviderSelectViewModel) owner).selected.setValue(value);
        return Unit.INSTANCE;
    }
}
