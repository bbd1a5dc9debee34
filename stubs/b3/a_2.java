// Stand-in for Compose's NearestRangeKeyIndexMap under a renamed name: the item keys of a range of a
// lazy list's items (the ones near its scroll position), to find an item again after its index moves.
package b3;

public final class a_2 {
    public final oe.h_2 range;
    public final e0.i content;

    public a_2(oe.h_2 range, e0.i content) {
        this.range = range;
        this.content = content;
    }
}
