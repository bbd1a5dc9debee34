// Stand-in for Compose runtime's MultiValueMap under a renamed name: entries grouped by key, a key's
// one entry held as it is, two or more as a collection.ValueList.
package grouping;

public final class EntryGroups {
    public final collection.OpenHashMap map;

    public EntryGroups(collection.OpenHashMap map) {
        this.map = map;
    }

    /** The entries under key, in the order they came. */
    public java.util.List get(Object key) {
        Object value = map.get(key);
        if (value == null) {
            return java.util.List.of();
        }
        return value instanceof collection.ValueList ? (java.util.List) value : java.util.List.of(value);
    }
}
