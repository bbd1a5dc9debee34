// Stand-in for androidx.paging's PagingSource.LoadResult under a renamed name (the served one is
// sealed): a load's outcome, a page (l1_2) or an error (j1_2).
package app.flow2;

public abstract class m1_2 {
}
