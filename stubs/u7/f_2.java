// Stand-in for coil's AsyncImagePainter.State.Loading under a renamed name: the painter shown while it loads.
package u7;

public final class f_2 extends h_2 {
    public final e2.b_2 painter;

    public f_2(e2.b_2 painter) {
        this.painter = painter;
    }
}
