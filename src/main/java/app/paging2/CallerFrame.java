package app.paging2;

/**
 * The frame of a caller that has none under the renamed frame name (a Kotlin coroutine): it hands
 * the data source's result, or its failure, on to the caller as it comes.
 */
public final class CallerFrame extends yd.c_2 {

    private CallerFrame(wd.c_2 completion) {
        super(completion);
    }

    /** The caller as a frame: itself when it is one. */
    public static yd.c_2 of(wd.c_2 caller) {
        // A caller that already is a yd.c_2 is reused, not wrapped again.
        return caller instanceof yd.c_2 ? (yd.c_2) caller : new CallerFrame(caller);
    }

    @Override
    public Object t(Object result) {
        // A failed result is rethrown; a success passes through unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
