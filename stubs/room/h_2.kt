// Stand-in for a Compose foundation hover coroutine under a renamed name: variant 0 emits a hover
// enter interaction through onEvent (the interaction source's suspend emit) and keeps it in target;
// variant 1 emits the exit of the kept enter and clears it.
package room

import kotlinx.coroutines.CoroutineScope

class h_2(
    @JvmField val handler: k_2,
    @JvmField val onEvent: Function2<*, *, *>,
    @JvmField val target: g1.b1_2,
    completion: Any?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** HoverInteraction.Enter. */
    class Enter

    /** HoverInteraction.Exit of an enter. */
    class Exit(@JvmField val enter: Enter)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val emit = onEvent as suspend (Any?) -> Unit
        if (variant == 0) {
            val enter = Enter()
            target.value = enter
            handler.hovered = true
            emit(enter)
        } else {
            val enter = target.value as? Enter ?: return
            target.value = null
            handler.hovered = false
            emit(Exit(enter))
        }
    }
}
