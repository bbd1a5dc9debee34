// Stand-in for WorkManager's ListenableWorker under a renamed name: d is startWork, the worker's
// run as a future of its result; getForegroundInfoAsync gives what it shows while it runs.
package g7;

public abstract class w_2 extends androidx.work.ListenableWorker {
    public w_2(android.content.Context context, androidx.work.WorkerParameters params) {
        super(context, params);
    }

    /** startWork. */
    public abstract java.util.concurrent.CompletionStage d();

    /** getForegroundInfoAsync: the notification the worker runs under, once known. */
    public java.util.concurrent.CompletionStage getForegroundInfoAsync() {
        return java.util.concurrent.CompletableFuture.failedFuture(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
    }
}
