// Stand-in for Compose's snapping animateWithTarget under a renamed name. The stand-in draws no
// frames: the scroll goes to the target at once, stopping at the cancel offset, and the result is
// the offset left (as AnimationResult's remainingOffset) with the state at its end.
package z

import kotlin.math.abs

object l_2 {
    class Result(@JvmField val remainingOffset: Float, @JvmField val state: u.c_2)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: app.flow4.w0_2, targetOffset: Float, cancelOffset: Float, state: u.c_2, spec: u.z0,
          onUpdate: he.c_2<*, *>, continuation: g_2): Any {
        val reached = when {
            cancelOffset == 0f -> 0f
            cancelOffset > 0 -> targetOffset.coerceAtMost(cancelOffset)
            else -> targetOffset.coerceAtLeast(cancelOffset)
        }
        val consumed = scope.scrollBy(reached)
        (onUpdate as Function1<Float, Any?>).invoke(reached)
        state.value = if (abs(reached - consumed) > 0.5f) consumed else reached
        state.velocity = 0f
        return Result(cancelOffset - state.value, state)
    }
}
