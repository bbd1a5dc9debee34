package yd;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda under a renamed name: it is Kotlin's own, so launch and
 * createCoroutine start it. Its create is q and its invokeSuspend is t; the receiver and
 * completion that kotlinx.coroutines passes to create come to q under the renamed names that the
 * lambdas cast them to.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements wd.Continuation<Object> {

    @SuppressWarnings("unchecked")
    public i(int arity, wd.c_2 completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda for one run, on the given receiver and completion. */
    public abstract wd.c_2 q(Object value, wd.c_2 completion);

    /** Runs the lambda on from its last suspension point with the result it resumed with. */
    public abstract Object t(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope scope) {
            value = we.b0_2.of(scope);
        } else if (value instanceof kotlinx.coroutines.flow.FlowCollector collector) {
            value = ze.j_2.of(collector);
        }
        return q(value, wd.Continuation.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
