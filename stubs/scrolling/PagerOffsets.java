// Stand-in for androidx.compose.foundation.pager's currentAbsoluteScrollOffset under a renamed name.
package scrolling;

import pager.PagerScrollState;

public final class PagerOffsets {
    private PagerOffsets() {
    }

    /** The pages before the first visible one, each with its spacing, plus the offset into it. */
    public static float currentOffset(PagerScrollState state) {
        long pageSizeWithSpacing = state.layoutInfo().pageSize + state.layoutInfo().pageSpacing;
        return state.firstVisiblePage.intValue() * pageSizeWithSpacing + state.firstVisiblePageOffset.intValue();
    }
}
