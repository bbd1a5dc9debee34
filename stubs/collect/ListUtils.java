package collect;

import java.util.List;

/** Stand-in for Kotlin's listOf under a renamed name: hands on to the Kotlin standard library. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
