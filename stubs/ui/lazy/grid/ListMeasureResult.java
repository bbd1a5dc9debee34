package ui.lazy.grid;

import gestures.Orientation;
import java.util.List;
import measure.MeasureOutcome;

/**
 * Stand-in for Compose's LazyListMeasureResult under a renamed name: what the last measure pass of a
 * lazy list laid out, read back as its layout info. Arguments the callers never read are not kept.
 */
public final class ListMeasureResult {
    public final MeasuredListItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final MeasureOutcome measureResult;
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListMeasureResult(MeasuredListItem firstVisibleItem, int firstVisibleItemScrollOffset,
                             boolean canScrollForward, float consumedScroll, MeasureOutcome measureResult,
                             float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope,
                             Object density, long childConstraints, List visibleItems, int viewportStartOffset,
                             int viewportEndOffset, int totalItemsCount, Orientation orientation,
                             int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.measureResult = measureResult;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /** The measured size packed as width << 32 | height, as Compose's IntSize. */
    public long viewportSize() {
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }
}
