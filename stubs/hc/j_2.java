// Stand-in for the chart library's axis line under a renamed name: its tick fractions (major, minor),
// orientation, style and offset (dp).
package hc;

public final class j_2 {
    public final p7.e_2 l;
    public final l_2 n;
    public final n_2 o;
    public final float p;

    public j_2(p7.e_2 tickFractions, l_2 orientation, n_2 style, float offset) {
        this.l = tickFractions;
        this.n = orientation;
        this.o = style;
        this.p = offset;
    }
}
