// Stand-in for Compose foundation's ContextMenuState under a renamed name: whether the menu is open,
// and where.
package n0;

public final class a_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl status =
            new androidx.compose.runtime.SnapshotMutableStateImpl(null);
    /** The text context menu's components, as its items are added (a). */
    public final r.c0_2 a = new r.c0_2();
}
