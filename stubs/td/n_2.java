// Stand-in for Kotlin's collection helpers (kotlin.collections.CollectionsKt__IterablesKt) under a renamed name.
package td;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, or the default for another iterable. */
    public static int n0(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
