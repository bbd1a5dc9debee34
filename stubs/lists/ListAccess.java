// Stand-in for Kotlin's first()/last() on lists under a renamed name (hands on to the stdlib).
package lists;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
