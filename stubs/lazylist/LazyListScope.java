// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name: what a lazy list's
// content declares its items in (the lazy list's interval content is one).
package lazylist;

public interface LazyListScope {
}
