// Stand-in for kotlinx.coroutines' flow builders (StateFlowKt) under a renamed name.
package ze

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * Here i ignores a channel-flow upstream's own buffer, overflow and context, which kotlinx's
 * configureSharing keeps.
 */
object n_2 {
    /** MutableStateFlow(value): kotlinx's own state flow, under the renamed e1_2 (and flow.MutableStateFlow, flow.MutableFlowState). */
    @JvmStatic
    fun <T> c(value: T): flow.MutableStateFlow<T> =
        object : flow.MutableStateFlow<T>, flow.MutableFlowState<T>, MutableStateFlow<T> by MutableStateFlow(value) {}

    /** consumeAsFlow(channel): a flow of what the channel receives, collected once. */
    @JvmStatic
    fun <T> j(channel: ReceiveChannel<T>): Flow<T> = channel.consumeAsFlow()

    /** kotlinx's default channel capacity, which shareIn's buffer takes with the replay in it. */
    private const val DEFAULT_BUFFER = 64

    /** NO_VALUE: the shared flow has no initial value. */
    @JvmField
    val b = bf.t_2("NO_VALUE")

    /** configureSharing(replay): the upstream as shareIn takes it, with the default extra buffer. */
    @JvmStatic
    fun i(upstream: kotlinx.coroutines.flow.Flow<*>, replay: Int): a6.f_2 =
        a6.f_2(maxOf(DEFAULT_BUFFER, replay) - replay, upstream, ye.a_2.SUSPEND,
            kotlin.coroutines.EmptyCoroutineContext)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow): kotlinx's own, under the renamed t0_2. */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: ye.a_2): t0_2<T> =
        object : t0_2<T>, kotlinx.coroutines.flow.MutableSharedFlow<T> by kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.overflow) {}
}
