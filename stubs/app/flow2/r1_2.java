// Stand-in for a Compose producer scope under a renamed name: the job (m) it runs in.
package app.flow2;

public final class r1_2 {
    public final we.g1_2 m;

    public r1_2(we.g1_2 job) {
        this.m = job;
    }
}
