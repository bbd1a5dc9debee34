// Stand-in for the suspend lambdas of Compose foundation's text context menu under a renamed name: a
// menu item's action on the field's selection manager (kind 1 cut, 2 copy, 3 paste).
package app.passkey;

public final class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y0 manager;
    public final int kind;

    public r0_2(y0 manager, Object completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(true);
                break;
            case 3:
                manager.o();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
