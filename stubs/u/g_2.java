// Stand-in for Compose's AnimationScope under a renamed name: the animated value as state (e), its
// converter (a, whose b turns a velocity vector into a value), the velocity vector now (f) and whether
// it still runs (a() cancels it).
package u;

public final class g_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl e;
    public final Converter a;
    public Object f;
    public boolean running = true;

    public g_2(Object value, Converter converter, Object velocityVector) {
        this.e = new androidx.compose.runtime.SnapshotMutableStateImpl(value);
        this.a = converter;
        this.f = velocityVector;
    }

    /** cancelAnimation. */
    public void a() {
        running = false;
    }

    /** TwoWayConverter: from a vector to a value (b). */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> b;

        public Converter(kotlin.jvm.functions.Function1<Object, Object> fromVector) {
            this.b = fromVector;
        }
    }
}
