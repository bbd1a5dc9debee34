package we;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a renamed name: it hands on to
 * kotlinx's own continuation. r reads its state: ACTIVE, the result it was resumed with, or an l_2
 * once cancelled.
 */
public final class k_2 {
    private static final Object ACTIVE = new Object();
    public static final AtomicReferenceFieldUpdater<k_2, Object> r = AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "state");
    private volatile Object state = ACTIVE;
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public k_2(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
        continuation.invokeOnCancellation(cause -> {
            state = new l_2(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** resumeWith: the first result wins; after a cancel nothing resumes. */
    public void l(Object result) {
        if (r.compareAndSet(this, ACTIVE, result)) {
            continuation.resumeWith(result);
        }
    }
}
