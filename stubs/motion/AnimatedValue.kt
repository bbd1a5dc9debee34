// Stand-in for Compose's Animatable under a renamed name: a float value an animation moves.
package motion

class AnimatedValue(initial: Float) {
    val state = androidx.compose.runtime.SnapshotMutableStateImpl(initial)

    var value: Float
        get() = state.value as Float
        set(v) { state.value = v }
}
