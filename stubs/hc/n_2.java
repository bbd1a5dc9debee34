// Stand-in for the chart library's axis style under a renamed name: line color, major and minor
// tick lengths (dp), tick position and stroke width (dp).
package hc;

public final class n_2 {
    public final long a;
    public final float b;
    public final float c;
    public final z_2 d;
    public final float e;

    public n_2(long color, float majorTickLength, float minorTickLength, z_2 tickPosition, float strokeWidth) {
        this.a = color;
        this.b = majorTickLength;
        this.c = minorTickLength;
        this.d = tickPosition;
        this.e = strokeWidth;
    }
}
