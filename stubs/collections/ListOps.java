// Stand-in for kotlin.collections' list helpers under a renamed name: the stdlib's own.
package collections;

public final class ListOps {
    private ListOps() {
    }

    /** single: the one element; fails for none or more. */
    public static Object single(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
