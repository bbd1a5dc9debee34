package bk;

import java.io.IOException;

/**
 * Stand-in for a renamed library switch class. Kind 2 is coil's continuation callback: it resumes
 * the coroutine waiting on an OkHttp call (as ag.e_2), and cancels the call when the coroutine is
 * cancelled (as the cancellation handler).
 */
public final class d_2 implements ag.e_2, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void g(ag.f0_2 response, eg.p_2 call) {
        ((kotlin.coroutines.Continuation) second).resumeWith(response);
    }

    /** A cancelled call's failure is the coroutine's own cancellation, already delivered. */
    @Override
    public void j(eg.p_2 call, IOException e) {
        if (!call.y) {
            ((kotlin.coroutines.Continuation) second).resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    /**
     * Kinds 5 to 15 are a lazy list's keys, by index: the key first (a key factory, Function1) gives
     * for the item at the index in second (a List).
     */
    @SuppressWarnings("unchecked")
    public Object keyAt(int index) {
        if (kind < 5 || kind > 15) {
            throw new IllegalStateException("kind " + kind + " gives no key");
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((java.util.List<Object>) second).get(index));
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((eg.p_2) first).cancel();
        return kotlin.Unit.INSTANCE;
    }
}
