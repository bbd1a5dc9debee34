// Stand-in for Kotlin's EmptyMap under a renamed name: the stdlib's empty map.
package collections;

public final class EmptyMapping {
    private EmptyMapping() {
    }

    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
