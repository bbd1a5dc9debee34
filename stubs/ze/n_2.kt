// Stand-in for kotlinx.coroutines' flow builders (StateFlowKt) under a renamed name.
package ze

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow

object n_2 {
    /** MutableStateFlow(value): kotlinx's own state flow, under the renamed e1_2 (and flow.MutableStateFlow, flow.MutableFlowState). */
    @JvmStatic
    fun <T> c(value: T): flow.MutableStateFlow<T> =
        object : flow.MutableStateFlow<T>, flow.MutableFlowState<T>, MutableStateFlow<T> by MutableStateFlow(value) {}

    /** consumeAsFlow(channel): a flow of what the channel receives, collected once. */
    @JvmStatic
    fun <T> j(channel: ReceiveChannel<T>): Flow<T> = channel.consumeAsFlow()
}
