// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under a renamed name:
// what a lazy layout tells the beyond-bounds modifier about its items.
package lazylayout;

public interface BeyondBoundsInfo {
    int itemCount();

    int lastPlacedIndex();

    boolean hasVisibleItems();

    int estimatedVisibleCount();

    int firstPlacedIndex();
}
