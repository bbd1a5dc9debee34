// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another renamed name: a
// lazylist.LazyListScope.
package lazy;

public interface ListScope extends lazylist.LazyListScope {
}
