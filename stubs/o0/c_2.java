// Stand-in for Compose foundation's TextContextMenuData under a renamed name: a text context menu's
// components (a), in order.
package o0;

public final class c_2 {
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> components) {
        this.a = components;
    }
}
