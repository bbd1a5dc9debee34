// Stand-in for Compose's MutableVector under a renamed name: its content (l) and size (n), and
// add at an index (a).
package i1;

public final class e_2 {
    public Object[] l = new Object[16];
    public int n;

    /** add(index, element). */
    public void a(int index, Object element) {
        if (n == l.length) {
            l = java.util.Arrays.copyOf(l, n * 2);
        }
        System.arraycopy(l, index, l, index + 1, n - index);
        l[index] = element;
        n++;
    }

    /** remove(element). */
    public boolean k(Object element) {
        for (int i = 0; i < n; i++) {
            if (java.util.Objects.equals(l[i], element)) {
                System.arraycopy(l, i + 1, l, i, n - i - 1);
                l[--n] = null;
                return true;
            }
        }
        return false;
    }

    /** removeAt: takes out the element at index and returns it. */
    public Object k(int index) {
        Object removed = l[index];
        System.arraycopy(l, index + 1, l, index, n - index - 1);
        l[--n] = null;
        return removed;
    }
}
