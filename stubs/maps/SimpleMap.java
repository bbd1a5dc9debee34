// Stand-in for androidx.collection's SimpleArrayMap under a renamed name: a small map by key.
package maps;

public final class SimpleMap extends java.util.HashMap<Object, Object> {
}
