// Stand-in for androidx.paging's LoadResult.Error under a renamed name: what the load failed with (l).
package app.flow2;

public final class j1_2 extends m1_2 {
    public final Throwable l;

    public j1_2(Throwable error) {
        this.l = error;
    }
}
