// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a renamed name: where a grid
// is scrolled to, as snapshot state so that the grid shows again when it moves.
package ui.lazy.grid;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ListScrollState implements gestures.ScrollableTarget {
    /** Saves the first visible item's index and offset, as LazyListState.Saver. */
    public static final savers.StateSaver SAVER = new savers.StateSaver() {
        @Override
        public Object save(Object value) {
            ListScrollState state = (ListScrollState) value;
            return new int[] {state.scrollPosition.index.intValue(), state.scrollPosition.offset.intValue()};
        }

        @Override
        public Object restore(Object saved) {
            int[] position = (int[]) saved;
            return new ListScrollState(position[0], position[1]);
        }
    };

    public final SnapshotMutableStateImpl firstVisibleItemIndex;
    public final SnapshotMutableStateImpl firstVisibleItemScrollOffset;
    /** The same states as the two above, under the names Compose's scroll position gives them. */
    public final ListScrollPosition scrollPosition;
    /** The last measure pass's result; until the first one, the first commit's empty result. */
    private final SnapshotMutableStateImpl layoutInfo = new SnapshotMutableStateImpl(LazyGridStateDefaults.defaultConfig);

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

    /** Whether the last measure pass left content beyond the end of the viewport. */
    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    /** scrollToItem(index): the item at index becomes the first visible one, at offset 0. */
    public static Object scrollTo(ListScrollState state, int index, kotlin.coroutines.Continuation continuation) {
        // Sets the position at once: unlike scrollToItem, nothing is remeasured, so layoutInfo
        // stays the last pass's until the next one.
        state.scrollPosition.index.setValue(index);
        state.scrollPosition.offset.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
