// Stand-in for Compose's snapping animateWithTarget under a renamed name. The stand-in draws no
// frames: the scroll goes to the target at once, stopping at the cancel offset, and the result is
// the offset left (as AnimationResult's remainingOffset) with the state at its end.
package z

import kotlin.math.abs

object l_2 {
    class Result(@JvmField val remainingOffset: Float, @JvmField val state: spring.SpringAnimation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: app.flow4.w0_2, targetOffset: Float, cancelOffset: Float, state: spring.SpringAnimation, spec: u.z0,
          onUpdate: Function1<*, *>, continuation: g_2): Any {
        /**
         * The spec is ignored here, where Compose animates the scroll with it frame by frame.
         */
        val reached = when {
            cancelOffset == 0f -> 0f
            cancelOffset > 0 -> targetOffset.coerceAtMost(cancelOffset)
            else -> targetOffset.coerceAtLeast(cancelOffset)
        }
        val consumed = scope.scrollBy(reached)
        (onUpdate as Function1<Float, Any?>).invoke(reached)
        val end = if (abs(reached - consumed) > 0.5f) consumed else reached
        state.valueFlow.value = end
        (state.velocity as animation.FloatVector1).value = 0f
        return Result(cancelOffset - end, state)
    }
}
