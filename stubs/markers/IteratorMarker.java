// Stand-in for Kotlin's KMutableIterator marker under a renamed name (hands on to it).
package markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
