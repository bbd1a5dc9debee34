// Stand-in for Compose foundation's BringIntoViewParent under a renamed name: something that scrolls
// a child's bounds into view, suspending until it has.
package app.ui.callbacks

import androidx.compose.ui.geometry.Rect

fun interface AsyncListener {
    /** boundsProvider gives the bounds to bring into view, or null when there are none. */
    suspend fun bringChildIntoView(boundsProvider: () -> Rect?)
}
