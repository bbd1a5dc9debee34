/*
 * Runs one of three screen tasks as a coroutine body, picked by kind: 25 collects the account
 * repository's selected-account flow into a RosterStateUpdater for the roster view model, 26 calls
 * loadRoster with the role held in value, and 27 collects the passkey flow for the manage-account
 * view model's account into a ManageAccountUpdater. h makes a fresh copy through q and runs t on
 * it, and t starts the work once and passes any suspension upward.
 */
package tasks;

import credentials.PasskeyManager;

import manageaccount.ManageAccountUpdater;
import manageaccount.ManageAccountViewModel;

import model.RosterRole;

import roster.RosterLoadingKt;
import roster.RosterStateUpdater;
import roster.RosterViewModel;

import kotlin.Unit;

/**
 * A task that a screen runs in its view-model scope; kind picks the screen's task. 25: follows the
 * account in use into the roster (its edit button and lists' readiness); 26: loads the roster's
 * role (value) from the school; 27: follows the manage-account person's passkeys into the screen's
 * passkey count.
 */
public final class ScopedTask extends yd.i implements he.e_2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;
    public int label;

    public ScopedTask(Object target, Object value, wd.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    public ScopedTask(Object target, wd.c_2 completion, int kind) {
        this(target, null, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ScopedTask) q(scope, (wd.c_2) completion)).t(Unit.INSTANCE);
    }

    @Override
    public wd.c_2 q(Object value, wd.c_2 completion) {
        // The copy keeps target, value and kind with the new completion, and the scope argument is
        // not kept.
        return new ScopedTask(target, this.value, completion, kind);
    }

    @Override
    public Object t(Object result) {
        // A failed result is rethrown here before any work runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        // Set before the call, so that a resume after suspension reaches the guard above and
        // returns Unit instead of starting the work again.
        label = 1;
        Object outcome;
        switch (kind) {
            case 25: {
                RosterViewModel viewModel = (RosterViewModel) target;
                outcome = ((account.Repository) value).selectedAccountFlow().collect(new RosterStateUpdater(viewModel, 1), this);
                break;
            }
            case 26:
                outcome = RosterLoadingKt.loadRoster((RosterViewModel) target, (RosterRole) value, this);
                break;
            case 27: {
                ManageAccountViewModel viewModel = (ManageAccountViewModel) target;
                PasskeyManager passkeys = (PasskeyManager) viewModel.passkeyService.getValue();
                outcome = passkeys.passkeysFlow(viewModel.accountGuid).collect(new ManageAccountUpdater(viewModel, 1), this);
                break;
            }
            default:
                throw new IllegalArgumentException("No scoped task of kind " + kind);
        }
        // The suspended marker goes up to the caller; any other outcome means the collect or load
        // finished without suspending.
        if (outcome == xd.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
