// Stand-in for a renamed multi-kind library lambda; kind 10 is the text an entity shows in an upsert
// log line (its own toString).
package a6;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entity) {
        return String.valueOf(entity);
    }
}
