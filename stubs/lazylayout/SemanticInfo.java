// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under a renamed name:
// what accessibility reads of a lazy layout's scroll, and how it scrolls one to an item.
package lazylayout;

public interface SemanticInfo {
    int viewportSize();

    float scrollOffset();

    float maxScrollOffset();

    semantics.GridInfo collectionInfo();

    int contentPadding();

    Object scrollToItem(int index, suspending.SuspendStep continuation);
}
