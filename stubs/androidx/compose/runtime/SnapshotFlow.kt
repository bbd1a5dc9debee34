// Stand-in for androidx.compose.runtime.snapshotFlow (Compose is not served): a flow of what block
// reads from snapshot state, again each time a state it read changes.
package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.channels.Channel

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    // A composer of its own runs block and, as for any composition, runs it again when a state it
    // read is written.
    val reader = runtime.Composer()
    reader.setContent { _, _ ->
        trySend(block())
        Unit
    }
    awaitClose { }
}.buffer(Channel.CONFLATED).distinctUntilChanged()
