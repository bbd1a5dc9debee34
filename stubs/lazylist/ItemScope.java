// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another renamed name: lazylist.ListItemScope.
package lazylist;

public interface ItemScope extends ListItemScope {
}
