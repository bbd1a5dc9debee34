// Stand-in for Compose's LayoutNodeDrawScope draw context under a renamed name: it holds the canvas
// draw scope (m) a node draws through, and the parameters (l) its draws go by: the density, layout
// direction, canvas and size, which a caller may point at another canvas for a while.
package b2;

public final class b_2 {
    public final pc.c_2 m;
    public final DrawParams l = new DrawParams();

    public b_2(pc.c_2 scope) {
        this.m = scope;
        this.l.c = scope.canvas;
        this.l.d = scope.G();
        scope.params = l;
    }

    /** CanvasDrawScope(): a scope of its own, drawing on its own canvas until pointed elsewhere. */
    public b_2() {
        this(new pc.c_2(0L, 1f));
    }

    /** center: the middle of the drawing size. */
    public long R() {
        long size = m.G();
        return w.w_2.c(y1.d_2.d(size) / 2f, y1.d_2.b(size) / 2f);
    }

    /** The canvas draws go to now. */
    public graphics.DrawCanvas canvas() {
        return m.v();
    }
}
