// Stand-in for Compose's Recomposer under a renamed name: its lock (c), effect job (d), close cause
// (e), runner job (r_3) and state (u).
package g1;

public final class a2_2 {
    public final Object c = new Object();
    public we.g1_2 d;
    public Throwable e;
    public Object r_3;
    public final ze.e1_2 u;

    public a2_2(we.g1_2 effectJob, x1_2 state) {
        this.d = effectJob;
        this.u = ze.n_2.c(state);
    }
}
