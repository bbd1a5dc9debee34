// Stand-in for kotlinx.coroutines' JobImpl under a renamed name: a job (n1_2) that its owner completes or cancels.
package we;

public class v1_2 extends n1_2 {
    public v1_2(kotlinx.coroutines.Job parent) {
        super(kotlinx.coroutines.JobKt.Job(parent));
    }
}
