// Stand-in for Compose's key events (androidx.compose.ui.input.key) under renamed names: the
// Android KeyEvent a key event wraps, and its type.
package keys

class KeyEventHolder(@JvmField val nativeKeyEvent: android.view.KeyEvent)

object KeyClassifier {
    /** KeyEventType: 2 a key going down, 1 one coming up, 0 any other. */
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
