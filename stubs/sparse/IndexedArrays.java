// Stand-in for the collection library's SparseArrayCompat internals: the marker of a deleted slot.
package sparse;

public final class IndexedArrays {
    public static final Object DELETED = new Object();

    private IndexedArrays() {
    }
}
