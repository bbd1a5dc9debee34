package wd;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's Continuation under a second renamed name; it is a c_2, so a value under
 * either name goes where the other is expected.
 */
public interface Continuation<T> extends c_2<T> {

    /**
     * Gives a plain Kotlin continuation (one that kotlinx.coroutines made) under this name,
     * resuming the same continuation; one that already has the name is returned as it is.
     */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
