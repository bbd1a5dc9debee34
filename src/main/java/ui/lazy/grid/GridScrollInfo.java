/*
 * Answers BeyondBoundsInfo queries from a ListScrollState, reading its current layoutInfo on every
 * call so the answers follow the latest measure pass.
 */
package ui.lazy.grid;

import collections.CollectionUtils;

import java.util.Collection;
import java.util.List;

import layoutmath.LayoutInfoMath;

import lazylayout.BeyondBoundsInfo;

import shared.LayoutInfoUtils;

public final class GridScrollInfo implements BeyondBoundsInfo {
    public final ListScrollState state;

    public GridScrollInfo(ListScrollState state) {
        this.state = state;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastPlacedIndex() {
        // Clamped to the last valid index: with 10 items and a last visible index of 12, it
        // returns 9.
        return Math.min(itemCount() - 1, ((MeasuredListItem) CollectionUtils.last(this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        ListScrollState state = this.state;
        return !((Collection) state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int estimatedVisibleCount() {
        ListScrollState state = this.state;
        if (state.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        int viewport = LayoutInfoMath.mainAxisViewport(state.layoutInfo());
        int itemSize = LayoutInfoUtils.averageItemSize(state.layoutInfo());
        if (itemSize != 0) {
            // Rounded down and at least 1: a 1000 px viewport with 300 px items gives 3, and a 100
            // px viewport with 300 px items still gives 1.
            return Math.max(viewport / itemSize, 1);
        }
        return 1;
    }

    @Override
    public final int firstPlacedIndex() {
        // A negative scroll index is reported as 0.
        return Math.max(0, this.state.scrollPosition.index.intValue());
    }
}
