package app.coroutine;

import task.Task;

/**
 * Runs a task, and again after a pause each time it fails, until it succeeds or timeoutMillis have
 * passed since the first attempt; then the last failure is thrown. Written as Kotlin compiles a
 * suspend function, with RetryContinuation and ResumeContinuation as the frames of retry and resume.
 */
public final class RetryRunner {
    public final long timeoutMillis;
    public final long pauseMillis;

    public RetryRunner(long timeoutMillis, long pauseMillis) {
        this.timeoutMillis = timeoutMillis;
        this.pauseMillis = pauseMillis;
    }

    /** Runs task until it succeeds or the time is up; its result. */
    public Object retry(Task task, Object unused, yd.c_2 completion) {
        RetryContinuation frame;
        // A set high bit in label marks a frame being resumed: the bit is cleared and the frame
        // continues from its label. Otherwise a new frame starts at label 0.
        if (completion instanceof RetryContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(this, completion);
            frame.task = task;
            // The timeout counts from this first attempt, not from each retry.
            frame.timestamp = System.currentTimeMillis();
        }
        Object result = frame.result;
        while (true) {
            switch (frame.label) {
                case 0:
                    // label is set to 1 before the call, so an attempt that suspends resumes at
                    // case 1 with its outcome.
                    frame.label = 1;
                    try {
                        result = frame.task.run(frame);
                    } catch (Throwable failure) {
                        // A throw from the task does not leave retry. It goes on to case 1 like
                        // any other result.
                        result = h9.a_2.p(failure);
                    }
                    if (result == xd.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // falls through: the attempt ended at once
                case 1:
                    // Any result that is not a failure ends the retries and is returned as it
                    // stands.
                    if (!(result instanceof kotlin.Result.Failure failure)) {
                        return result;
                    }
                    // Gives up when the next pause would end past the deadline. For example, with
                    // timeout 10000 and pause 1000, an attempt failing at 9500 ms gives up (9500 +
                    // 1000 > 10000), while one failing at 8000 ms pauses and retries.
                    if (System.currentTimeMillis() + pauseMillis - frame.timestamp > timeoutMillis) {
                        h9.a_2.b0(result);
                    }
                    // label is set to 2 before the pause, so resuming after the delay goes on to
                    // the next attempt.
                    frame.label = 2;
                    result = kotlinx.coroutines.DelayKt.delay(pauseMillis, frame);
                    if (result == xd.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // falls through: the pause ended at once
                case 2:
                    h9.a_2.b0(result);
                    frame.label = 0;
                    // break only leaves the switch; the while loop then starts the next attempt at
                    // label 0.
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** Runs task once; its result is not kept. */
    public Object resume(Task task, Object unused, yd.c_2 completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                h9.a_2.b0(result);
                frame.label = 1;
                // The task's own result is dropped. Unit is returned once it ends, either now or
                // on resuming at case 1.
                if (task.run(frame) == xd.a_2.COROUTINE_SUSPENDED) {
                    return xd.a_2.COROUTINE_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                h9.a_2.b0(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
