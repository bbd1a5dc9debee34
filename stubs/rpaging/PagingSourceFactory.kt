// Stand-in for the paging source factory interface under a renamed name (rpaging).
package rpaging

import androidx.paging.PagingSource

/**
 * It is androidx.paging's own PagingSourceFactory (as listing.ListSource), whose invoke hands on to create, so a factory
 * under this name goes to the real Pager as it is.
 */
fun interface PagingSourceFactory<Key : Any, Value : Any> : listing.ListSource<Key, Value> {

    fun create(): PagingSource<Key, Value>

    override fun invoke(): PagingSource<Key, Value> = create()
}
