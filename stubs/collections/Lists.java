// Stand-in for Kotlin's collectionSizeOrDefault under a renamed name.
package collections;

public final class Lists {
    private Lists() {
    }

    /** The collection's size, or default for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
