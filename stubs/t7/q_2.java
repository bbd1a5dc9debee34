// Stand-in for coil's RealImageLoader under a renamed name: its options (a), whose c is the lazy
// coroutine context its loads run in, and execute, the load of a request (with the caller's
// continuation).
package t7;

public abstract class q_2 {
    public static final class Options {
        public final Value c;

        public Options(Value context) {
            this.c = context;
        }
    }

    /** A lazily made value, read by getValue. */
    public interface Value {
        Object getValue();
    }

    public final Options a;

    protected q_2(Options options) {
        this.a = options;
    }

    public abstract Object execute(h8.g_2 request, kotlin.coroutines.Continuation continuation);
}
