// Stand-in for Compose's LazyListState under a renamed name: the layout it was last measured to
// (f), the scroll not yet applied (h) and what re-measures it (k).
package e0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class z_2 {
    public float h;
    /** Whether the list has been scrolled by a user. */
    public boolean d;
    public final SnapshotMutableStateImpl f;
    /** hasLookaheadOccurred. */
    public boolean b;
    /** The lookahead layout, when there is one. */
    public q_2 c;
    public s2.h0_2 k;
    /** Written on each scroll so readers of the scroll position recompose. */
    public final SnapshotMutableStateImpl v = new SnapshotMutableStateImpl(kotlin.Unit.INSTANCE);
    /** The distance the last scroll moved, which prefetching follows. */
    public float scrolled;

    public z_2(q_2 layout) {
        this.f = new SnapshotMutableStateImpl(layout);
    }

    /** canScrollForward. */
    public boolean d() {
        return h().offset < h().max;
    }

    /** canScrollBackward. */
    public boolean a() {
        return h().offset > 0;
    }

    /** applyMeasureResult. */
    public void g(q_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    /** notifyPrefetchOnScroll. */
    public void i(float delta, q_2 layout) {
        // Only the distance is kept; Compose also schedules prefetching of the items ahead.
        scrolled = delta;
    }

    /** layoutInfo. */
    public q_2 h() {
        return (q_2) f.getValue();
    }

    /**
     * The scroll position as its saver reads it: the first visible item (b) and the scroll into it
     * (c). Items are not laid out one by one here, so the position is item 0 scrolled by the whole
     * offset.
     */
    public final ScrollPosition e = new ScrollPosition();

    /** LazyListScrollPosition's index (b) and scroll offset (c), read from the layout. */
    public final class ScrollPosition {
        public final IntReader b = () -> 0;
        public final IntReader c = () -> h().offset;
        /**
         * nearestRangeState: the items within a sliding window of 30 around the first visible one,
         * widened by 100 on each side (calculateNearestItemsRange).
         */
        public final androidx.compose.runtime.State<Object> f = () -> {
            int windowStart = 30 * (b.g() / 30);
            return new oe.h_2(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1);
        };
    }

    /** A MutableIntState's read (g). */
    public interface IntReader {
        int g();
    }
}
