package collections;

import java.util.List;

/** Stand-in for Kotlin's list helpers first() and last() under a renamed name; hands on to them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
