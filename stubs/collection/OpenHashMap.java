// Stand-in for androidx.collection's MutableScatterMap under a renamed name: a hash map.
package collection;

public final class OpenHashMap extends java.util.HashMap<Object, Object> {
}
