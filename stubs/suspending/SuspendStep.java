// Stand-in for the suspend lambda a pager's semantics scroll with (state.scroll { updateTargetPage(
// this, page) }) under a renamed name; kind 2 is that one.
package suspending;

import pager.PagerStateBase;

public final class SuspendStep extends yd.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PagerStateBase pager;
    public final int page;
    public final int kind;

    public SuspendStep(PagerStateBase pager, int page, wd.c_2 completion, int kind) {
        super(2, completion);
        this.pager = pager;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scrollScope, Object completion) {
        return ((SuspendStep) q(scrollScope, wd.Continuation.of((kotlin.coroutines.Continuation) completion))).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public wd.c_2 q(Object value, wd.c_2 completion) {
        return new SuspendStep(pager, page, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        pager.scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
