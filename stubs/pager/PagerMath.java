// Stand-in for androidx.compose.foundation.pager's calculateNewMaxScrollOffset under a renamed name.
package pager;

import gestures.Orientation;

public final class PagerMath {
    private PagerMath() {
    }

    /** All pages and paddings less the viewport: how far the pager can scroll, at least 0. */
    public static float maxScrollOffset(PagerLayoutInfo layoutInfo, int pageCount) {
        long pageSizeWithSpacing = layoutInfo.pageSize + layoutInfo.pageSpacing;
        long maxScrollPossible = pageCount * pageSizeWithSpacing + layoutInfo.beforeContentPadding
                + layoutInfo.afterContentPadding - layoutInfo.pageSpacing;
        int layoutSize = layoutInfo.orientation == Orientation.Horizontal ? layoutInfo.width : layoutInfo.height;
        return Math.max(maxScrollPossible - layoutSize, 0);
    }
}
