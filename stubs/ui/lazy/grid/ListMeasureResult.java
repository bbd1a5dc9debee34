package ui.lazy.grid;

import java.util.List;

/** Stand-in for Compose's lazy list measure result: the items the last measure pass shows. */
public final class ListMeasureResult {
    public final List visibleItems;

    public ListMeasureResult(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
