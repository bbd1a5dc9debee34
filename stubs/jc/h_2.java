// Stand-in for a ktor channel job under a renamed name: the job that a channel copy belongs to.
package jc;

public class h_2 extends we.g1_2 {
    /** In a second role, ktor's HttpResponse that a call gave: e() is its status, whose l is the code. */
    public io.ktor.client.statement.HttpResponse response;

    public h_2(kotlinx.coroutines.Job job) {
        super(job);
    }

    public h_2(io.ktor.client.statement.HttpResponse response) {
        super(kotlinx.coroutines.JobKt.getJob(response.getCoroutineContext()));
        this.response = response;
    }

    /** status. */
    public Status e() {
        return new Status(response.getStatus().getValue());
    }

    /** An HTTP status as these callers read it: l is the code. */
    public static final class Status {
        public final int l;

        public Status(int code) {
            this.l = code;
        }
    }
}
