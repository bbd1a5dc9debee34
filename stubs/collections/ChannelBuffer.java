// Stand-in for Kotlin's collection builders (CollectionsKt) under a renamed name: listOf.
package collections;

public final class ChannelBuffer {
    private ChannelBuffer() {
    }

    /** listOf(element): a read-only list of one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
