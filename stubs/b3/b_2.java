// Stand-in for a renamed library's no-argument lambda: it runs the block it wraps (an unregister
// step), or, as case 19, reads a Compose snapshot source's value.
package b3;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public b_2(kotlin.jvm.functions.Function0<?> block) {
        this(0, block);
    }

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return ((u.p1_2) target).a();
        }
        return ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
