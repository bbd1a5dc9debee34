// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another renamed name: it is a
// lazylist.ListItemScope.
package lazy;

public interface LazyItemScope extends lazylist.ListItemScope {
}
