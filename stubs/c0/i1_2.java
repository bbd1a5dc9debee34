// Stand-in for the icon lambdas of Compose foundation's text context menu under a renamed name: a row's
// leading icon (kind 3 an item's icon attribute, 4 a classification's drawable, 5 an action's icon),
// which shows its description (none here).
package c0;

public final class i1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object icon;

    public i1_2(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).startReplaceGroup(kind);
        ((runtime.Composer) composer).endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
