// Stand-in for WorkManager's WorkSpec under a renamed name: the worker class (c) and whether the
// work is expedited (q).
package p7;

public final class o_2 {
    public final String c;
    public final boolean q;

    public o_2(String workerClassName, boolean expedited) {
        this.c = workerClassName;
        this.q = expedited;
    }
}
