// Stand-in for Kotlin's kotlin.collections.builders.MapBuilder (buildMap's builder) under a renamed name.
package ud;

public final class e_2 extends java.util.LinkedHashMap<Object, Object> {
    /** build: the map, in insertion order. */
    public e_2 b() {
        // Stays writable, unlike MapBuilder.build, after which writes throw.
        return this;
    }
}
