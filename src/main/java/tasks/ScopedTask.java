package tasks;

import credentials.PasskeyManager;

import manageaccount.ManageAccountUpdater;
import manageaccount.ManageAccountViewModel;

import sd.z_2;

/**
 * A task that a screen runs in its view-model scope; kind picks the screen's task. 27: follows the
 * manage-account person's passkeys into the screen's passkey count.
 */
public final class ScopedTask extends yd.i implements he.e_2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;

    public ScopedTask(Object target, wd.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ScopedTask) q(scope, (wd.c_2) completion)).t(z_2.a);
    }

    @Override
    public wd.c_2 q(Object value, wd.c_2 completion) {
        return new ScopedTask(target, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 27) {
            throw new IllegalArgumentException("No scoped task of kind " + kind);
        }
        if (label == 0) {
            label = 1;
            ManageAccountViewModel viewModel = (ManageAccountViewModel) target;
            PasskeyManager passkeys = (PasskeyManager) viewModel.passkeyService.getValue();
            Object collected = passkeys.passkeysFlow(viewModel.accountGuid).collect(new ManageAccountUpdater(viewModel, 1), this);
            if (collected == xd.a_2.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return z_2.a;
    }
}
