// Stand-in for Kotlin's List.lastIndex under a renamed name (hands on to the stdlib).
package listutil;

import java.util.List;

public final class ListIndexes {
    private ListIndexes() {
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
