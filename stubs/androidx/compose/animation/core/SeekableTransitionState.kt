// Stand-in for androidx.compose.animation.core.SeekableTransitionState (Compose is not served): a
// transition between two states that a gesture seeks along.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl

class SeekableTransitionState<S>(initialState: S) {
    private val target = SnapshotMutableStateImpl(initialState)
    private val seekFraction = SnapshotMutableStateImpl(0f)

    @Suppress("UNCHECKED_CAST")
    val targetState: S get() = target.value as S

    val fraction: Float get() = seekFraction.value as Float

    /** Seeks toward targetState, fraction (kept within 0 to 1) of the way there. */
    suspend fun seekTo(fraction: Float, targetState: S) {
        target.value = targetState
        // Clamps here; Compose throws unless fraction lies within 0 to 1.
        seekFraction.value = fraction.coerceIn(0f, 1f)
    }
}
