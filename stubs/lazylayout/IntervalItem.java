// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under a renamed name.
package lazylayout;

public interface IntervalItem {
    /** The key of the item at an index, or null for the index itself. */
    functions.Lambda1 getKey();

    /** The content type of the item at an index. */
    functions.Lambda1 getType();
}
