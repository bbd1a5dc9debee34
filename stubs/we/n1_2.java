// Stand-in for kotlinx.coroutines' Job under another renamed name: a g1_2, the real job it holds.
package we;

public class n1_2 extends g1_2 {
    public n1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
