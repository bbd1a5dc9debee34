/*
 * Keeps listeners and passes the same rectangle to each one in list order.
 */
package app.ui.callbacks

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.passkey.notifyListener

class ListenerDispatcher {

    val listeners = mutableVectorOf<AsyncListener>()

    suspend fun dispatchToListeners(rect: Rect) {
        listeners.forEach {
            notifyListener(it) { rect }
        }
    }
}
