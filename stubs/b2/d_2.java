// Stand-in for Compose's DrawScope under a renamed name.
package b2;

public interface d_2 {
    /** size. */
    long c();

    /** Dp.roundToPx. */
    int N(float dp);

    /** Dp.toPx. */
    float z(float dp);

    /** The canvas draw scope that draws. */
    pc.c_2 F();
}
