package j6;

import java.util.List;

/** Stand-in for Kotlin's list builders (listOf and friends) under a renamed name. */
public final class a0_2 {
    private a0_2() {
    }

    /** A list of one element. */
    public static List N(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A list of the given elements. */
    public static List O(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A list of the given elements. */
    public static List e(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** An indexed loop ran past Integer.MAX_VALUE. */
    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
