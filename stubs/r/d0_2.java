package r;

/**
 * Stand-in for androidx.collection's ordered scatter set under a renamed name: elements in b, and
 * for each a link in c holding the next index in bits 31-61 and the previous one in bits 0-30
 * (Integer.MAX_VALUE ends the chain); e is the first index.
 */
public final class d0_2 {
    private static final long END = Integer.MAX_VALUE;
    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = Integer.MAX_VALUE;
    private int last = Integer.MAX_VALUE;
    private int used;

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == b.length) {
            b = java.util.Arrays.copyOf(b, used * 2);
            c = java.util.Arrays.copyOf(c, used * 2);
        }
        int index = used++;
        b[index] = element;
        c[index] = END << 31 | (last & END);
        if (last == Integer.MAX_VALUE) {
            e = index;
        } else {
            c[last] = (c[last] & END) | (long) index << 31;
        }
        last = index;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int previous = (int) (c[index] & END);
        int next = (int) (c[index] >> 31 & END);
        if (previous == Integer.MAX_VALUE) {
            e = next;
        } else {
            c[previous] = (c[previous] & END) | (long) next << 31;
        }
        if (next == Integer.MAX_VALUE) {
            last = previous;
        } else {
            c[next] = (c[next] & ~END) | previous;
        }
        // A removed slot stays empty for good in this stub, unlike androidx.collection, which
        // reuses deleted slots.
        b[index] = null;
        c[index] = END << 31 | END;
        return true;
    }

    private int indexOf(Object element) {
        for (int i = e; i != Integer.MAX_VALUE; i = (int) (c[i] >> 31 & END)) {
            if (java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
