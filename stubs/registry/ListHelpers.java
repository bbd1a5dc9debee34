// Stand-in for kotlin-stdlib's listOf(element) under a renamed name; hands on to it.
package registry;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
