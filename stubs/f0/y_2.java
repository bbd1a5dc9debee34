// Stand-in for Compose's LazyGridState under a renamed name: the layout it was last measured to
// (e), the scroll not yet applied (g) and what re-measures it (j).
package f0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class y_2 {
    public float g;
    public final SnapshotMutableStateImpl e;
    /** hasLookaheadOccurred. */
    public boolean b;
    /** The lookahead layout, when there is one. */
    public p_2 c;
    public s2.h0_2 j;
    /** Written on each scroll so readers of the scroll position recompose. */
    public final SnapshotMutableStateImpl r = new SnapshotMutableStateImpl(kotlin.Unit.INSTANCE);
    /** The distance the last scroll moved, which prefetching follows. */
    public float scrolled;

    public y_2(p_2 layout) {
        this.e = new SnapshotMutableStateImpl(layout);
    }

    /** canScrollForward. */
    public boolean d() {
        return g().offset < g().max;
    }

    /** canScrollBackward. */
    public boolean a() {
        return g().offset > 0;
    }

    /** applyMeasureResult. */
    public void f(p_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // Unlike Compose, a lookahead result replaces e too, and b stays unset.
        e.setValue(result);
    }

    /** notifyPrefetchOnScroll. */
    public void h(float delta, p_2 layout) {
        // This only records delta; Compose prefetches here.
        scrolled = delta;
    }

    /** layoutInfo. */
    public p_2 g() {
        return (p_2) e.getValue();
    }

    /**
     * The scroll position as its saver reads it: the first visible item (b) and the scroll into it
     * (c). Items are not laid out one by one here, so the position is item 0 scrolled by the whole
     * offset.
     */
    public final ScrollPosition d = new ScrollPosition();

    /** LazyListScrollPosition's index (b) and scroll offset (c), read from the layout. */
    public final class ScrollPosition {
        public final IntReader b = () -> 0;
        public final IntReader c = () -> g().offset;
    }

    /** A MutableIntState's read (g). */
    public interface IntReader {
        int g();
    }
}
