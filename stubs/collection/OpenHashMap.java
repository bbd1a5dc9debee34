// Stand-in for androidx.collection's MutableScatterMap under a renamed name: a hash map, whose
// open-addressing slots (keys, values) some callers also read and write directly.
package collection;

public final class OpenHashMap extends java.util.HashMap<Object, Object> {
    public final Object[] keys;
    public final Object[] values;

    public OpenHashMap() {
        this(0);
    }

    /** Room for capacity entries in the slots without growing: twice as many slots, so probing always ends. */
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

    /** The value of key: from the slots where a caller wrote it there, else from the map. */
    @Override
    public Object get(Object key) {
        int index = findIndex(key);
        // Entries from put never reach the slots, unlike MutableScatterMap's.
        return index >= 0 ? values[index] : super.get(key);
    }
}
