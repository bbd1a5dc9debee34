// Stand-in for androidx.compose.runtime's collectAsState (Compose is not served): the flow's value as
// state, kept up to date by an effect collecting the flow.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/** flow.collectAsState(context): the flow's value as state, which each new value updates. */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: runtime.Composer, changed: Int, defaults: Int): State<T> {
    composer.startReplaceGroup(-1439883919)
    var state = composer.rememberedValue()
    if (state === runtime.Composer.EMPTY) {
        state = SnapshotMutableStateImpl(flow.value)
        composer.updateRememberedValue(state)
    }
    val holder = state as SnapshotMutableStateImpl
    // context is ignored here; Compose collects within it when one is given.
    LaunchedEffect(flow, { flow.collect { holder.value = it } }, composer, 0)
    composer.endGroup(false)
    return holder as State<T>
}
