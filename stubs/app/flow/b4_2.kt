// Stand-in for the restricted suspend lambda that Compose's awaitPointerEventScope runs, under a
// renamed name: it runs its block in the context it was made in.
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class b4_2(
    @JvmField val context: CoroutineContext,
    @JvmField val block: suspend () -> Any?,
    completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun invoke(scope: m2.j0_2): Any? = withContext(context) { block() }
}
