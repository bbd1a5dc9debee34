/*
 * Coroutine body run in a view-model scope and chosen by kind, of which only 7 is handled: it
 * collects the person flow for the view model's accountGuid into a ManageAccountUpdater and stays
 * suspended for as long as that collection runs.
 */
package androidx.lifecycle;

import manageaccount.ManageAccountUpdater;
import manageaccount.ManageAccountViewModel;

import kotlin.Unit;

/**
 * A task that a screen runs in its view-model scope; kind picks the screen's task. 7: follows the
 * manage-account person into the screen's username.
 */
public final class q_2 extends yd.i implements he.e_2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;

    public q_2(Object target, wd.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((q_2) q(scope, (wd.c_2) completion)).t(Unit.INSTANCE);
    }

    @Override
    public wd.c_2 q(Object value, wd.c_2 completion) {
        // Each start builds a fresh instance with label 0, so the body always begins at the
        // collect step.
        return new q_2(target, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 7) {
            throw new IllegalArgumentException("No view-model task of kind " + kind);
        }
        // label records progress: once it is 1, resuming with the collect result skips straight to
        // returning Unit instead of collecting a second time.
        if (label == 0) {
            label = 1;
            ManageAccountViewModel viewModel = (ManageAccountViewModel) target;
            Object collected = viewModel.accountSession.personFlow(viewModel.accountGuid).collect(new ManageAccountUpdater(viewModel, 2), this);
            if (collected == xd.a_2.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
