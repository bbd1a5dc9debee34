// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name: the receiver of a
// lazy list item's content.
package lazylist;

public interface ListItemScope {
}
