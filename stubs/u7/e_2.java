// Stand-in for coil's AsyncImagePainter.State.Error under a renamed name: the painter shown and the result (b).
package u7;

public final class e_2 extends h_2 {
    public final e2.b_2 painter;
    public final h8.c_2 b;

    public e_2(e2.b_2 painter, h8.c_2 result) {
        this.painter = painter;
        this.b = result;
    }
}
