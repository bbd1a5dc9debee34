// Stand-in for the collection library's SparseArrayCompat under a renamed name: int keys to values,
// where removal marks a slot DELETED and sets garbage; reads compact the arrays first.
package sparse;

public final class IndexedArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    /** Moves the live entries down over the deleted slots. */
    private void gc() {
        int live = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != IndexedArrays.DELETED) {
                keys[live] = keys[i];
                values[live] = value;
                live++;
            }
        }
        for (int i = live; i < size; i++) {
            values[i] = null;
        }
        size = live;
        garbage = false;
    }
}
