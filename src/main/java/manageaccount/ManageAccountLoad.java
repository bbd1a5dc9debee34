package manageaccount;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * Follows one of the account's flows into the manage-account state while the screen lives; kind
 * picks the flow and is the ManageAccountUpdater kind that takes its values: 0 the person's
 * password record, 3 the account chosen on this device.
 */
public final class ManageAccountLoad extends yd.i implements he.e_2<Object, Object, Object> {
    public final ManageAccountViewModel viewModel;
    public final int kind;
    public int label;

    public ManageAccountLoad(ManageAccountViewModel viewModel, wd.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Builds a fresh copy through q and runs it, so every start has its own label.
        return ((ManageAccountLoad) q(scope, (wd.c_2) completion)).t(Unit.INSTANCE);
    }

    @Override
    public wd.c_2 q(Object value, wd.c_2 completion) {
        // A new instance for each start; label is the state of one run and must not be shared.
        return new ManageAccountLoad(viewModel, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label 0 means the first entry. On resume label is 1, so the flow is not collected a
        // second time.
        if (label == 0) {
            // Set before collecting, so a resume goes straight to the end.
            label = 1;
            Flow flow;
            switch (kind) {
            case 0:
                flow = viewModel.accountSession.passwordFlow(viewModel.accountGuid);
                break;
            case 3:
                flow = viewModel.accountSession.selectedAccountFlow();
                break;
            default:
                throw new IllegalArgumentException("No manage-account load of kind " + kind);
            }
            Object collected = flow.collect(new ManageAccountUpdater(viewModel, kind), this);
            // Returns the suspension marker so the caller waits; collect resumes this run later
            // through t.
            if (collected == xd.a_2.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
