// Stand-in for a Compose snapping list state under a renamed name: items of a fixed size (px) of
// which one is current (s), kept within the item count.
package h0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class b0_2 {
    public final int itemSize;
    public final int itemCount;
    public final SnapshotMutableIntStateImpl s;

    public b0_2(int itemSize, int itemCount, int current) {
        this.itemSize = itemSize;
        this.itemCount = itemCount;
        this.s = new SnapshotMutableIntStateImpl(current);
    }

    /** The item size. */
    public int o() {
        return itemSize;
    }

    /** The current item. */
    public int k() {
        return s.getIntValue();
    }

    /** An index brought within the items. */
    public int j(int index) {
        return Math.max(0, Math.min(index, itemCount - 1));
    }
}
