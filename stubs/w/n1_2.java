// Stand-in for Compose foundation's ScrollState under a renamed name: the scroll position (a), its
// maximum (d) and the fraction of a pixel scrolled but not applied yet (e).
package w;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class n1_2 {
    public final SnapshotMutableIntStateImpl a;
    public final SnapshotMutableIntStateImpl d;
    public float e;

    public n1_2(int initial) {
        this.a = new SnapshotMutableIntStateImpl(initial);
        this.d = new SnapshotMutableIntStateImpl(Integer.MAX_VALUE);
    }
}
