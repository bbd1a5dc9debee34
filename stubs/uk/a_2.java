// Stand-in for a renamed library's lambda class of one argument, by kind: 7 is a cancellation handler
// that removes a bring-into-view entry from its queue; 1 and 2 are a border's draws (1 fills the
// border path, 2 fills the whole outline) with the brush they were made with.
package uk;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final Object owner;
    private final Object value;

    public a_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke(Object argument) {
        switch (kind) {
            case 7:
                ((n5.h0_2) owner).m.k(value);
                break;
            case 1:
            case 2: {
                // The content is drawn first, then the border over it.
                y1.b_2 bounds = kind == 1 ? ((z1.AndroidPath) owner).a() : ((z1.Outline) owner).bounds();
                ((b2.d_2) argument).F().canvas.ops.add((kind == 1 ? "path " : "outline ") + bounds.a + "," + bounds.b
                        + "," + bounds.c + "," + bounds.d + " fill " + Long.toHexString(((z1.m0_2) value).a));
                break;
            }
            case 4:
                // A text context menu item's click: its action, then (where given) what closes the menu.
                ((kotlin.jvm.functions.Function0<?>) owner).invoke();
                if (value != null) {
                    ((kotlin.jvm.functions.Function0<?>) value).invoke();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
