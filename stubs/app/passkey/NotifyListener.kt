// Stand-in for Compose foundation's bringIntoView(parent, bounds) helper under a renamed name.
package app.passkey

import androidx.compose.ui.geometry.Rect
import app.ui.callbacks.AsyncListener

/** Asks listener to bring the bounds into view, and returns once it has. */
suspend fun notifyListener(listener: AsyncListener, boundsProvider: () -> Rect?) {
    listener.bringChildIntoView(boundsProvider)
}
