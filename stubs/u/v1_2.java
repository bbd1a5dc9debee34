// Stand-in for a Compose lambda class under a renamed name; case 24 is the empty frame callback
// that a loop passes to withFrameNanos to wait for one frame; case 20 is the text of an item in a
// log line (its own toString).
package u;

public final class v1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public v1_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (a == 20) {
            return String.valueOf(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
