// Stand-in for two library helpers that share a renamed name: Kotlin's listOf(a, b) (combine) and
// Compose foundation's lazy layout viewport size along its axis (scrollable).
package app.buffer;

public final class ChannelBuffer {
    private ChannelBuffer() {
    }

    /** listOf(first, second). */
    public static java.util.List<Object> combine(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }

    /** The viewport's extent along the scroll axis: the height of a packed IntSize when vertical, else its width. */
    public static int scrollable(long size, boolean vertical) {
        return vertical ? (int) (size & 0xffffffffL) : (int) (size >> 32);
    }
}
