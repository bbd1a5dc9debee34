// Stand-in for Compose foundation's BorderCache under a renamed name: the bitmap a generic border is
// drawn into (a), its canvas (b), the draw scope that draws there (c) and the border path (d).
package w;

public final class l_2 {
    public z1.AndroidImageBitmap a;
    public graphics.DrawCanvas b;
    public b2.b_2 c;
    public z1.AndroidPath d;
}
