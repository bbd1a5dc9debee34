package yd;

/**
 * Stand-in for Kotlin's ContinuationImpl under a second renamed name, whose subclasses override
 * invokeSuspend itself; it is Kotlin's own frame and a wd.Continuation.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements wd.Continuation<Object> {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(wd.Continuation completion) {
        super(completion);
    }
}
