// Stand-in for Compose foundation's TextContextMenu state under a renamed name: whether the menu shows.
package s0;

public final class c_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl open =
            new androidx.compose.runtime.SnapshotMutableStateImpl(false);

    /** close. */
    public void a() {
        open.setValue(false);
    }
}
