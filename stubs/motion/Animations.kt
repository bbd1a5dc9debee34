// Stand-in for Compose's animation helpers under a renamed name: a spec (specOf: how many times, at
// what damping) and animateTo, which moves the value to its target.
package motion

object Animations {
    class Spec(val iterations: Int, val dampingRatio: Float)

    fun specOf(iterations: Int, dampingRatio: Float) = Spec(iterations, dampingRatio)

    /** Moves the value to target in the spec's steps, frame by frame. */
    suspend fun animateTo(value: AnimatedValue, target: Float, spec: Spec, sequential: Boolean) {
        /**
         * Linear steps; dampingRatio and sequential are ignored, unlike Compose.
         */
        val start = value.value
        val steps = 10 * maxOf(1, spec.iterations)
        for (step in 1..steps) {
            value.value = start + (target - start) * step / steps
            kotlinx.coroutines.delay(16)
        }
    }
}
