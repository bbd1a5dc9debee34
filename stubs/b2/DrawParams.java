// Stand-in for Compose's CanvasDrawScope.DrawParams: the density (a), layout direction (b), canvas (c)
// and size (d) a draw scope draws with.
package b2;

public final class DrawParams {
    public p3.c_2 a;
    public geometry.Direction b = geometry.Direction.Ltr;
    public graphics.DrawCanvas c;
    public long d;
}
