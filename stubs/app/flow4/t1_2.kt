// Stand-in for a Compose foundation tap-gesture coroutine under a renamed name; variant 0 resets
// the press scope for a new press.
package app.flow4

import kotlinx.coroutines.CoroutineScope

class t1_2(@JvmField val pressScope: v0_2, completion: Any?, @JvmField val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.reset()
    }
}
