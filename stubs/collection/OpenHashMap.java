// Stand-in for androidx.collection's MutableScatterMap under a renamed name: an open-addressing map
// whose callers read and write its key and value slots directly.
package collection;

public final class OpenHashMap {
    public final Object[] keys;
    public final Object[] values;

    /** Room for capacity entries without growing: twice as many slots, so probing always ends. */
    public OpenHashMap(int capacity) {
        int slots = 8;
        while (slots < capacity * 2) {
            slots <<= 1;
        }
        keys = new Object[slots];
        values = new Object[slots];
    }

    /** The slot holding key, or, where it is absent, ~ the free slot it goes in (linear probing). */
    public int findIndex(Object key) {
        int mask = keys.length - 1;
        int index = (key == null ? 0 : key.hashCode() * 0x9E3779B9) >>> 1 & mask;
        while (keys[index] != null) {
            if (keys[index].equals(key)) {
                return index;
            }
            index = (index + 1) & mask;
        }
        return ~index;
    }

    /** The value of key, or null where it has none. */
    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }
}
