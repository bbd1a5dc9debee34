// Stand-in for Kotlin's EmptyMap under a renamed name: Kotlin's own empty map.
package collections;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
