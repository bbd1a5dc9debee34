// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: color (a, whose b() is the packed color), font size (b), weight (c), style (d), synthesis (e), feature settings (g), letter spacing (h), baseline shift (i), geometric transform (j), locales (k), background (l), decoration (m), shadow (n); f is its font family, which the saver does not keep.
package ui.text.savers;

public final class f0_2 {
    public final Foreground a;
    public final long b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final k3.b_2 k;
    public final long l;
    public final Object m;
    public final Object n;

    public f0_2(Foreground a, long b, Object c, Object d, Object e, Object f, String g, long h, Object i, Object j,
            k3.b_2 k, long l, Object m, Object n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /** TextForegroundStyle: b() is its color. */
    public static final class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long b() {
            return color;
        }
    }
}
