// Stand-in for androidx.paging.compose's LazyPagingItems under a third renamed name: a paging.PageSnapshot.
package d6;

public interface b_2 extends paging.PageSnapshot {
}
