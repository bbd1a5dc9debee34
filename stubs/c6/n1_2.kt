// Stand-in for androidx.paging's PagingSource under a renamed name (c6).
package c6

/**
 * It is androidx.paging's own source, so the real Pager loads it; paging.PagingSource and
 * rpaging.EmptyContext, the other names of the sources, are ones.
 */
abstract class n1_2<Key : Any, Value : Any> : androidx.paging.PagingSource<Key, Value>()
