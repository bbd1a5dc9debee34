/*
 * Static helpers that give the index just beyond the visible items in a scroll direction, for
 * either a ListMeasureResult or a StaggeredLayoutInfo. The class also holds a set of mutable
 * measure fields.
 */
package ui.lazy.grid;

import collections.CollectionUtils;

import gestures.Orientation;

import java.util.List;

import ui.lazy.staggered.StaggeredItemInfo;
import ui.lazy.staggered.StaggeredLayoutInfo;

public final class LazyMeasureState {
    public int index;
    public float fraction;
    public Object anchor;
    public int crossAxisOffset;
    public boolean reverseLayout;

    /**
     * Forward uses the last visible item plus 1, and backward uses the first minus 1; with items 4
     * to 9 visible, that is 10 or 3. The result can be -1 or past the end, so callers must
     * range-check it.
     */
    public static int adjacentItemIndex(ListMeasureResult result, boolean forward) {
        return forward
                ? ((MeasuredListItem) CollectionUtils.last(result.visibleItems)).index + 1
                : ((MeasuredListItem) CollectionUtils.first(result.visibleItems)).index - 1;
    }

    public static int adjacentLineIndex(StaggeredLayoutInfo info, boolean forward) {
        return forward
                ? ((StaggeredItemInfo) CollectionUtils.last(info.visibleItems)).index + 1
                : ((StaggeredItemInfo) CollectionUtils.first(info.visibleItems)).index - 1;
    }

    public static int adjacentCrossIndex(StaggeredLayoutInfo info, boolean forward) {
        int i;
        if (forward) {
            StaggeredItemInfo item = (StaggeredItemInfo) CollectionUtils.last(info.visibleItems);
            // Vertical layouts read verticalLane; any other orientation reads horizontalLane.
            i = info.orientation == Orientation.Vertical ? item.verticalLane : item.horizontalLane;
            i++;
        } else {
            StaggeredItemInfo item = (StaggeredItemInfo) CollectionUtils.first(info.visibleItems);
            i = info.orientation == Orientation.Vertical ? item.verticalLane : item.horizontalLane;
            i--;
        }
        return i;
    }
}
