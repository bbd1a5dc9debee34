// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under a renamed
// name: a full-span item by its adapter position.
package slots;

public final class Slot {
    public int position;

    public Slot(int position) {
        this.position = position;
    }
}
