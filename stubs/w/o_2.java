// Stand-in for Compose foundation's BorderModifierNode under a renamed name: the border's cache (B),
// width in dp (C), brush (D) and shape (E).
package w;

public class o_2 {
    public l_2 B;
    public float C;
    public z1.m0_2 D;
    public shapes.ShapeSpec E;

    public o_2(float width, z1.m0_2 brush, shapes.ShapeSpec shape) {
        this.C = width;
        this.D = brush;
        this.E = shape;
    }
}
