// Stand-in for a ktor channel job under a renamed name: the job that a channel copy belongs to.
package jc;

public class h_2 extends we.g1_2 {
    public h_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
