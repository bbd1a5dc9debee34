// Stand-in for kotlinx-coroutines-android's HandlerContext under a renamed name (that artifact is
// not served): a coroutine dispatcher that runs each block on its handler's thread.
package app.threading

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class HandlerHolder(val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A refused post drops the block here; the library cancels the job instead.
        handler.post(block)
    }
}
