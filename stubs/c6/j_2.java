// Stand-in for androidx.paging's ItemSnapshotList under a renamed name: it is the paging library's own.
package c6;

public final class j_2 {
    public final androidx.paging.ItemSnapshotList<Object> items;

    public j_2(androidx.paging.ItemSnapshotList<Object> items) {
        this.items = items;
    }

    /** The item at index, null while it is a placeholder. */
    public Object get(int index) {
        return items.get(index);
    }
}
