// Stand-in for Compose's TypefaceRequest under a renamed name: family (a), weight (b), style (c, 1
// italic), synthesis (d) and the resource loader's cache key (e).
package h3;

public final class o_2 {
    public final Object a;
    public final j_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public o_2(Object fontFamily, j_2 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }
}
