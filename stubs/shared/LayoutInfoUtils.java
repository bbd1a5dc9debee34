// Stand-in for Compose foundation's LazyListLayoutInfo.visibleItemsAverageSize under a renamed name.
package shared;

import java.util.List;
import ui.lazy.grid.ListMeasureResult;
import ui.lazy.grid.MeasuredListItem;

public final class LayoutInfoUtils {
    private LayoutInfoUtils() {
    }

    /** Sum of the visible items' sizes over their count, plus the spacing between items. */
    public static int averageItemSize(ListMeasureResult info) {
        List items = info.visibleItems;
        int sum = 0;
        for (Object item : items) {
            sum += ((MeasuredListItem) item).size;
        }
        return sum / items.size() + info.mainAxisItemSpacing;
    }
}
