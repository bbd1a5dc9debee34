// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a renamed name: where a grid
// is scrolled to, as snapshot state so that the grid shows again when it moves.
package ui.lazy.grid;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import gestures.Orientation;
import java.util.Collections;

public final class ListScrollState {
    public final SnapshotMutableStateImpl firstVisibleItemIndex;
    public final SnapshotMutableStateImpl firstVisibleItemScrollOffset;
    /** The same states as the two above, under the names Compose's scroll position gives them. */
    public final ListScrollPosition scrollPosition;
    /** The last measure pass's result; empty until the first one (Compose's EmptyLazyListMeasureResult). */
    private final SnapshotMutableStateImpl layoutInfo = new SnapshotMutableStateImpl(new ListMeasureResult(
            null, 0, false, 0f, new EmptyMeasureResult(), 0f, false, null, null, 0L,
            Collections.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0));

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.firstVisibleItemIndex = scrollPosition.index;
        this.firstVisibleItemScrollOffset = scrollPosition.offset;
    }

    public ListMeasureResult layoutInfo() {
        return (ListMeasureResult) layoutInfo.getValue();
    }

    /** Called by a measure pass: its result becomes the layout info and moves the scroll position. */
    public void applyMeasureResult(ListMeasureResult result) {
        scrollPosition.index.setValue(result.firstVisibleItem == null ? 0 : result.firstVisibleItem.index);
        scrollPosition.offset.setValue(result.firstVisibleItemScrollOffset);
        layoutInfo.setValue(result);
    }
}
