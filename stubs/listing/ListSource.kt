// Stand-in for androidx.paging's PagingSourceFactory under another renamed name.
package listing

/** It is androidx.paging's own factory (rpaging.PagingSourceFactory is one), so it goes to the real Pager. */
interface ListSource<Key : Any, Value : Any> : androidx.paging.PagingSourceFactory<Key, Value>
