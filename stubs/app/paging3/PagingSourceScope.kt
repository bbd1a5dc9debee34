// Stand-in for a paging library's load scope (under a renamed package): a coroutine scope that
// knows what each load result came with and who hears of the loads.
package app.paging3

import kotlin.coroutines.CoroutineContext

class PagingSourceScope(
    override val coroutineContext: CoroutineContext,
    val metadataByResult: Map<Any?, Any?>,
    val loadListener: Any?,
) : we.b0_2
