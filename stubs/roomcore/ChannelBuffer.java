package roomcore;

import java.util.List;

/** Stand-in for Kotlin's listOf builders under a renamed name; hands on to kotlin-stdlib. */
public final class ChannelBuffer {
    private ChannelBuffer() {
    }

    public static List singletonList(String element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(String[] elements) {
        return kotlin.collections.CollectionsKt.listOf((Object[]) elements);
    }
}
