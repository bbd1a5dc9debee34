// Stand-in for a Compose foundation zoom node under a renamed name: its scale (k) about its pivot (j);
// c maps a position by them.
package y;

public class o1_2 {
    public float k;
    public long j;

    public o1_2(float scale, long pivot) {
        this.k = scale;
        this.j = pivot;
    }

    /** The position scaled by scale about pivot, packed as an Offset. */
    public long c(float scale, long position, long pivot) {
        float px = y1.d_2.d(pivot);
        float py = y1.d_2.b(pivot);
        return w.w_2.c(px + (y1.d_2.d(position) - px) * scale, py + (y1.d_2.b(position) - py) * scale);
    }
}
