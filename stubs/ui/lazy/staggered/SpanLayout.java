// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState under a renamed
// name: where a staggered grid is scrolled to, as snapshot state.
package ui.lazy.staggered;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SpanLayout {
    public final SnapshotMutableStateImpl firstVisibleItemIndex;
    public final SnapshotMutableStateImpl firstVisibleItemScrollOffset;

    public SpanLayout(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new SnapshotMutableStateImpl(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new SnapshotMutableStateImpl(firstVisibleItemScrollOffset);
    }
}
