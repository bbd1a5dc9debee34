// Stand-in for androidx.compose.foundation.pager.PagerState under a renamed name: the page a pager
// shows and how far it is scrolled into it, as snapshot state.
package pager;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import gestures.Orientation;

import snapshot.MutableIntValue;

public abstract class PagerStateBase implements gestures.ScrollableTarget {
    /** The first visible page and the pixels scrolled past its start. */
    public final MutableIntValue firstVisiblePage;
    public final MutableIntValue firstVisiblePageOffset;
    /** The last measure pass's layout; empty until the first one. */
    private final SnapshotMutableStateImpl layoutInfo = new SnapshotMutableStateImpl(
            new PagerLayoutInfo(Orientation.Horizontal, 0, 0, 0, 0, 0, 0, 0));

    protected PagerStateBase(int currentPage) {
        this.firstVisiblePage = new MutableIntValue(currentPage);
        this.firstVisiblePageOffset = new MutableIntValue(0);
    }

    public abstract int pageCount();

    public PagerLayoutInfo layoutInfo() {
        return (PagerLayoutInfo) layoutInfo.getValue();
    }

    /** Runs block (a suspend function of the scroll scope) with this pager as its scope. */
    public Object scroll(MutatePriority priority, kotlin.jvm.functions.Function2<Object, Object, Object> block,
                         kotlin.coroutines.Continuation continuation) {
        // Priority is ignored here, while Compose's PagerState.scroll runs through a MutatorMutex
        // that cancels a scroll of no higher priority.
        return block.invoke(this, continuation);
    }

    /** Inside a scroll: the page, kept within the pages there are, becomes the first visible one. */
    public void scrollToPage(int page) {
        int last = Math.max(pageCount() - 1, 0);
        firstVisiblePage.setValue(Math.max(0, Math.min(page, last)));
        firstVisiblePageOffset.setValue(0);
    }
}
