package we;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a renamed name: it hands on to
 * kotlinx's own continuation. r reads its state: ACTIVE, the result it was resumed with, or an l_2
 * once cancelled. Made from a delegate and a resume mode, it is a new one for that delegate, whose
 * cancellation handler x sets.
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

    /** A new cancellable continuation of delegate, resumed in mode (1: cancellable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2(int mode, kotlin.coroutines.Continuation delegate) {
        // Here state becomes l_2 only once x registers a handler; in kotlinx any cancel makes it a
        // CancelledContinuation.
        this.continuation = new kotlinx.coroutines.CancellableContinuationImpl(delegate, mode);
    }

    /** initCancellability. */
    public void v() {
        ((kotlinx.coroutines.CancellableContinuationImpl<Object>) continuation).initCancellability();
    }

    /** invokeOnCancellation: handler hears the cause once the continuation is cancelled. */
    public void x(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        continuation.invokeOnCancellation(cause -> {
            state = new l_2(cause);
            return handler.invoke(cause);
        });
    }

    /** isActive. */
    public boolean z() {
        return continuation.isActive();
    }

    /** getResult: the value it was resumed with already, or COROUTINE_SUSPENDED. */
    public Object u() {
        return ((kotlinx.coroutines.CancellableContinuationImpl<Object>) continuation).getResult();
    }

    /** cancel(cause). */
    public boolean b(Throwable cause) {
        return continuation.cancel(cause);
    }

    /** resumeWith: the first result wins; after a cancel nothing resumes. */
    public void l(Object result) {
        // A second resume is dropped here, where kotlinx throws IllegalStateException.
        if (r.compareAndSet(this, ACTIVE, result)) {
            continuation.resumeWith(result);
        }
    }
}
