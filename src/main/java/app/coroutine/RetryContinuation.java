/*
 * Keeps a task, a timestamp, the last result and a step label across suspensions of
 * RetryRunner.retry; t saves the incoming result, flags the label and calls retry again, passing
 * only itself.
 */
package app.coroutine;

import task.Task;

public final class RetryContinuation extends yd.c_2 {
    public Task task;
    public long timestamp;
    public Object result;
    public int label;
    public final RetryRunner runner;

    public RetryContinuation(RetryRunner runner, yd.c_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.retry(null, null, this);
    }
}
