// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a renamed name: where a grid
// is scrolled to, as snapshot state so that the grid shows again when it moves.
package ui.lazy.grid;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ListScrollState {
    public final SnapshotMutableStateImpl firstVisibleItemIndex;
    public final SnapshotMutableStateImpl firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new SnapshotMutableStateImpl(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new SnapshotMutableStateImpl(firstVisibleItemScrollOffset);
    }
}
