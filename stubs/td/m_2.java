// Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under a renamed name.
package td;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** toMutableList: a new list of the elements, in order. */
    public static ArrayList d1(Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.toMutableList(elements));
    }

    /** toList: a read-only copy of the elements, in order. */
    public static List b1(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
