// Stand-in for a Compose foundation tap-gesture coroutine under a renamed name: it runs the press
// handler on the press scope at the position of the pointer's first down.
package u7

import kotlinx.coroutines.CoroutineScope

class i(
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val pressScope: app.flow4.v0_2,
    @JvmField val down: m2.j0_2.Change,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onPress as suspend app.flow4.v0_2.(y1.a_2) -> Unit).invoke(pressScope, y1.a_2(down.c))
    }
}
