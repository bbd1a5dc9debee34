// Stand-in for androidx.compose.foundation.gestures.ScrollableState under a renamed name: a lazy
// list's or a pager's state.
package gestures;

public interface ScrollableTarget {
}
