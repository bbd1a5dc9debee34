// Stand-in for Kotlin's KTypeProjection under a renamed name: variance (a, null for the star) and type (b).
package pe;

public final class i {
    /** The star projection. */
    public static final i c = new i(null, null);

    public final j_2 a;
    public final g_2 b;

    public i(j_2 variance, g_2 type) {
        this.a = variance;
        this.b = type;
    }
}
