/*
 * Holds the saved result and step label for a call into RetryRunner.resume; t stores the incoming
 * result, sets the label's sign bit and calls resume again with itself.
 */
package app.coroutine;

public final class ResumeContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final RetryRunner runner;

    public ResumeContinuation(RetryRunner runner, yd.c_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.resume(null, null, this);
    }
}
