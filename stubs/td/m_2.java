// Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under a renamed name:
// each hands on to the stdlib's own.
package td;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** firstOrNull. */
    /** removeAll(predicate): drops the elements the predicate holds for; whether any went. */
    @SuppressWarnings("unchecked")
    public static boolean O0(List list, kotlin.jvm.functions.Function1 predicate) {
        return list.removeIf(element -> (Boolean) predicate.invoke(element));
    }

    public static <T> T A0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with its defaults (mask: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform; the bits set take the default).
     */
    public static String G0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** toMutableList: a new list of the elements, in order. */
    public static ArrayList d1(Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.toMutableList(elements));
    }

    /** toList: a read-only copy of the elements, in order. */
    public static List b1(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** lastOrNull. */
    public static <T> T I0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** first: the first element; an empty list throws NoSuchElementException. */
    public static <T> T y0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(1): the elements after the first. */
    public static List v0(List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** plus: the first collection's elements, then the second's. */
    public static List L0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** last: the list's last element (a list with none can't give one). */
    public static <T> T H0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
