// Stand-in for kotlin.collections' firstOrNull under a renamed name: the stdlib's own.
package seq;

public final class CollectionQueries {
    private CollectionQueries() {
    }

    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
