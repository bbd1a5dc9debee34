// Stand-in for kotlinx.coroutines' emptyFlow() under a renamed name.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that ends at once without a value. */
object NoItems : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) = Unit
}
