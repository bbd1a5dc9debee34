// Stand-in for Compose foundation's TextContextMenuItem under a renamed name: a menu item's key, label,
// leading icon attribute (c; 0 for none) and what a click on it runs (given the menu's session).
package o0;

public final class d_2 extends b_2 {
    public final Object key;
    public final String label;
    public final int c;
    public final kotlin.jvm.functions.Function1<Object, ?> onClick;

    public d_2(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1<Object, ?> onClick) {
        this.key = key;
        this.label = label;
        this.c = leadingIcon;
        this.onClick = onClick;
    }
}
