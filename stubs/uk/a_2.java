// Stand-in for a renamed library's cancellation handler: case 7 removes a bring-into-view entry
// from its queue.
package uk;

public final class a_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Object owner;
    private final Object value;

    public a_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((n5.h0_2) owner).m.k(value);
        return kotlin.Unit.INSTANCE;
    }
}
