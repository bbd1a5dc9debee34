// Stand-in for Compose's bring-into-view queue entry under a renamed name: the request (a) and the
// continuation that waits for it (b).
package y;

public final class e_2 {
    public final i0.d_2 a;
    public final we.k_2 b;

    public e_2(i0.d_2 request, we.k_2 continuation) {
        this.a = request;
        this.b = continuation;
    }
}
