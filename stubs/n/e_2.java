// Stand-in for an HTTP cache's call under a renamed name: the network response it got (n).
package n;

public final class e_2 {
    public final ag.f0_2 n;

    public e_2(ag.f0_2 response) {
        this.n = response;
    }
}
