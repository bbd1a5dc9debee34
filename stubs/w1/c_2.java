// Stand-in for Compose's CacheDrawScope under a renamed name: the density (a()) and the parameters
// (l: size and layout direction) a drawWithCache block builds its draw for, and the draw it sets (b).
package w1;

public final class c_2 implements p3.c_2 {
    /** BuildDrawCacheParams: the size (c()) and layout direction drawn for. */
    public static final class Params {
        private final long size;
        private final geometry.Direction layoutDirection;

        public Params(long size, geometry.Direction layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long c() {
            return size;
        }

        public geometry.Direction getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params l;
    private final float density;
    /** The draw set last. */
    public od.a_2 result;

    public c_2(Params params, float density) {
        this.l = params;
        this.density = density;
    }

    @Override
    public float a() {
        return density;
    }

    /** onDrawWithContent(block): the draw that runs block on each draw. */
    public od.a_2 b(kotlin.jvm.functions.Function1 block) {
        result = new od.a_2(block);
        return result;
    }
}
