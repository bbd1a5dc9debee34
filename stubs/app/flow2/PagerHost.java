// Stand-in for androidx.paging's SingleRunner holder under a renamed name: one job runs at a time,
// and a new one cancels and awaits the one before it.
package app.flow2;

import resume.ResumableBase;

import sync.Lock2;
import sync.Semaphore;

import tasks.JobHandle;

public final class PagerHost {
    public final Lock2 lock = new Lock2();
    public final Semaphore semaphore = new Semaphore(1);
    /** The job that runs now, or null. */
    private JobHandle previous;

    /**
     * Under the permit, the job that runs now (another than job) is cancelled and awaited, then job
     * becomes the one that runs. A SuspendingSemaphoreState with its sign bit set is this call
     * resumed after acquiring (label 1) or awaiting (label 2).
     */
    public Object runWithPermit(JobHandle job, ResumableBase continuation) {
        SuspendingSemaphoreState frame;
        if (continuation instanceof SuspendingSemaphoreState && (((SuspendingSemaphoreState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingSemaphoreState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingSemaphoreState(this, continuation);
        }
        if (frame.label == 0) {
            frame.semaphore = semaphore;
            frame.job = job;
            frame.label = 1;
            Object acquired = semaphore.acquire(frame);
            if (acquired == xd.a_2.COROUTINE_SUSPENDED) {
                return acquired;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        PagerHost host = frame.host;
        try {
            if (frame.label == 1) {
                JobHandle running = host.previous;
                // Any other running job is cancelled here; Paging's SingleRunner can keep a
                // higher-priority one and return false.
                if (running != null && running.job != frame.job.job) {
                    running.job.cancel(null);
                    frame.label = 2;
                    Object joined = running.job.join(frame);
                    if (joined == xd.a_2.COROUTINE_SUSPENDED) {
                        return joined;
                    }
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
            }
            host.previous = frame.job;
        } catch (Throwable e) {
            frame.semaphore.release();
            throw e;
        }
        frame.semaphore.release();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Under the lock, a job that has finished stops being the one that runs. A
     * SuspendingRunnerState with its sign bit set is this call resumed after locking.
     */
    public Object runLocked(JobHandle job, ResumableBase continuation) {
        SuspendingRunnerState frame;
        if (continuation instanceof SuspendingRunnerState && (((SuspendingRunnerState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingRunnerState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingRunnerState(this, continuation);
        }
        if (frame.label == 0) {
            frame.lock = lock;
            frame.job = job;
            frame.label = 1;
            Object locked = lock.lock(null, frame);
            if (locked == xd.a_2.COROUTINE_SUSPENDED) {
                return locked;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        PagerHost host = frame.host;
        try {
            if (host.previous != null && host.previous.job == frame.job.job) {
                host.previous = null;
            }
        } finally {
            frame.lock.unlock(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
