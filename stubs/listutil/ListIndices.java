// Stand-in for kotlin.collections' lastIndex under a renamed name: the stdlib's own.
package listutil;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
