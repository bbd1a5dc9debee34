// Stand-in for TextForegroundStyle's plain-color form under a renamed name; a is Unspecified.
package o3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2(0x10L);

    public final long color;

    public n_2(long color) {
        this.color = color;
    }

    @Override
    public z1.l_2 d() {
        return null;
    }

    @Override
    public float a() {
        return z1.p_2.d(color);
    }

    @Override
    public long b() {
        return color;
    }
}
