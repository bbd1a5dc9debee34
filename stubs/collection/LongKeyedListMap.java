package collection;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.LongSparseArray under a renamed name: values keyed by long, kept
 * in key order so keyAt walks the keys from smallest to largest.
 */
public class LongKeyedListMap {
    private long[] keys = new long[10];
    private Object[] values = new Object[10];
    private int size;

    /** The argument stands for the defaulted initial capacity and is not used. */
    public LongKeyedListMap(Object unusedDefaults) {
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    public long keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public boolean containsKey(long key) {
        return Arrays.binarySearch(keys, 0, size, key) >= 0;
    }

    public Object get(long key) {
        int at = Arrays.binarySearch(keys, 0, size, key);
        return at >= 0 ? values[at] : null;
    }

    public void put(long key, Object value) {
        int at = Arrays.binarySearch(keys, 0, size, key);
        if (at >= 0) {
            values[at] = value;
            return;
        }
        at = -at - 1;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, at, keys, at + 1, size - at);
        System.arraycopy(values, at, values, at + 1, size - at);
        keys[at] = key;
        values[at] = value;
        size++;
    }

    public void clear() {
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
