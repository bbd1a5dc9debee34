// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another renamed name.
package e0;

public interface d_2 extends lazylist.ListItemScope {
}
