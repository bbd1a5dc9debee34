// Stand-in for an HTTP cache's header match under a renamed name (kind 2): whether a header pair is
// called name (ignoring case).
package cb;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String name;
    public final int kind;

    public b_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object header) {
        return ((kotlin.Pair<?, ?>) header).getFirst().toString().equalsIgnoreCase(name);
    }
}
