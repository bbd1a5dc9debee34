// Stand-in for the launching lambda of Compose foundation's text context menu under a renamed name:
// runs a menu item's suspend action in the field's scope.
package app.vectordrawable;

public final class y_2 implements kotlin.jvm.functions.Function0<Object> {
    public final we.b0_2 scope;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> action;

    public y_2(we.b0_2 scope, kotlin.jvm.functions.Function2<Object, Object, Object> action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke() {
        we.d0_2.z(scope, null, null, action, 3);
        return kotlin.Unit.INSTANCE;
    }
}
