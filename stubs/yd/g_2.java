package yd;

/**
 * Stand-in for Kotlin's RestrictedContinuationImpl (the frame of a coroutine started without a
 * context) under a renamed name: it is Kotlin's own.
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements wd.Continuation<Object> {

    @SuppressWarnings("unchecked")
    public g_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
