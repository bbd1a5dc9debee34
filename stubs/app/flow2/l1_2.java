// Stand-in for androidx.paging's LoadResult.Page under a renamed name: the loaded items (l).
package app.flow2;

public final class l1_2 extends m1_2 {
    public final java.util.List l;

    public l1_2(java.util.List items) {
        this.l = items;
    }
}
