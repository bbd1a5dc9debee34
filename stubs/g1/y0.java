// Stand-in for a Compose lambda class under a renamed name; case 0 hands a frame time on to the
// callback it wraps.
package g1;

public final class y0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;

    public y0(int kind, Object callback) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) b).invoke(frameTimeNanos);
    }
}
