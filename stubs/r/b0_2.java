package r;

/** Stand-in for androidx.collection's MutableObjectIntMap under a renamed name: values in c, by slot. */
public final class b0_2 {
    private Object[] keys = new Object[8];
    public int[] c = new int[8];
    private int size;

    /** clear. */
    public void a() {
        java.util.Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of key, or -1 when it has none. */
    public int d(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** set: key now maps to value. */
    public void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                c = java.util.Arrays.copyOf(c, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        c[slot] = value;
    }
}
