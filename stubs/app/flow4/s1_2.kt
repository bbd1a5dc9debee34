// Stand-in for a Compose foundation tap-gesture coroutine under a renamed name: variant 0 cancels
// the press, variant 1 releases it.
package app.flow4

import kotlinx.coroutines.CoroutineScope

class s1_2(@JvmField val pressScope: v0_2, completion: Any?, @JvmField val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) pressScope.cancel() else pressScope.e()
    }
}
