// Stand-in for androidx.compose.animation.core.Animatable (Compose is not served): a value that
// animates to a target. The renderer draws no frames, so an animation ends at its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl

class Animatable<T, V>(initialValue: T) {
    private val state = SnapshotMutableStateImpl(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    suspend fun animateTo(targetValue: T) {
        // Takes the target at once here; Compose animates toward it over frames.
        state.value = targetValue
    }
}
