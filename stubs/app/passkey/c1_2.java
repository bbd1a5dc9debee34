// Stand-in for the lambdas of Compose foundation's text context menu under a renamed name: kind 0
// closes the menu, 1 selects all the text, 2 asks for autofill.
package app.passkey;

public final class c1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final y0 manager;
    public final int kind;

    public c1_2(y0 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.toolbar.setValue(Boolean.FALSE);
                break;
            case 1:
                manager.selectAll();
                break;
            case 2:
                manager.autofill();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
