// Stand-in for Compose foundation's TextContextMenuComponent under a renamed name: one component of a
// text context menu (an item d_2, a text classification h_2, a separator f_2).
package o0;

public abstract class b_2 {
}
