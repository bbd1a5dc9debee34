// Stand-in for Kotlin's array extensions (kotlin.collections.ArraysKt) under a renamed name.
package td;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** asList: a list view of the array. */
    /** fill(array, value). */
    public static void u0(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    public static <T> List<T> K0(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
