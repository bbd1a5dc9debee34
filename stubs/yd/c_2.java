package yd;

/**
 * Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function) under a renamed name:
 * it is Kotlin's own frame, whose invokeSuspend is called t here, so kotlinx.coroutines resumes
 * Java frames as it resumes Kotlin's.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements wd.Continuation<Object> {

    @SuppressWarnings("unchecked")
    public c_2(wd.c_2 completion) {
        super(completion);
    }

    /** Runs the frame on from its last suspension point with the result it resumed with. */
    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
