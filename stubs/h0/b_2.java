// Stand-in for androidx.compose.foundation.pager.PagerState under a renamed name: the current page,
// the offset of the scroll from it (a fraction of a page, in d.d) and the page count, which its
// saver keeps.
package h0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class b_2 {
    /** The pager's scroll position. */
    public static final class ScrollPosition {
        /** currentPageOffsetFraction. */
        public final g1.g1_2 d;
        public final SnapshotMutableIntStateImpl page;

        ScrollPosition(int page, float offsetFraction) {
            this.page = new SnapshotMutableIntStateImpl(page);
            this.d = new g1.g1_2(offsetFraction);
        }
    }

    public final ScrollPosition d;
    public final int pageCount;

    public b_2(int currentPage, float offsetFraction, int pageCount) {
        this.d = new ScrollPosition(currentPage, offsetFraction);
        // Fixed when built, unlike Compose, which reads the page count from a lambda.
        this.pageCount = pageCount;
    }

    /** currentPage. */
    public int k() {
        return d.page.getIntValue();
    }

    /** pageCount. */
    public int m() {
        return pageCount;
    }
}
