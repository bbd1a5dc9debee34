// Stand-in for WorkManager's WorkerWrapper builder under a renamed name: the work spec (a), the
// app context (b) and the task executor (d), whose d runs on the main thread.
package h7;

public final class d0_2 {
    public static final class TaskExecutor {
        public final java.util.concurrent.Executor d;

        public TaskExecutor(java.util.concurrent.Executor mainThreadExecutor) {
            this.d = mainThreadExecutor;
        }
    }

    public final p7.o_2 a;
    public final android.content.Context b;
    public final TaskExecutor d;

    public d0_2(p7.o_2 spec, android.content.Context context, TaskExecutor taskExecutor) {
        this.a = spec;
        this.b = context;
        this.d = taskExecutor;
    }
}
