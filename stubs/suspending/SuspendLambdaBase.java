// Stand-in for Kotlin's SuspendLambda under another renamed name (yd.i): its create, invokeSuspend
// (runBody) and invoke (run) under the names the lambdas give them.
package suspending;

public abstract class SuspendLambdaBase extends yd.i implements continuations.Continuation<Object> {
    protected SuspendLambdaBase(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation<?> completion);

    public abstract Object runBody(Object result);

    public abstract Object run(Object receiver, Object completion);

    @Override
    public final wd.c_2 q(Object value, wd.c_2 completion) {
        // A completion that is not a continuations.Continuation is wrapped to forward context and
        // result, unlike Kotlin, which passes it unwrapped.
        return create(value, completion instanceof continuations.Continuation named ? named : new continuations.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }

    @Override
    public final Object t(Object result) {
        return runBody(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return run(receiver, completion);
    }
}
