// Stand-in for Compose's gesture types under renamed names: a gesture's cancellation, its input (a
// pointer change) and the node that handles it.
package gestures

import kotlinx.coroutines.CancellationException

/** GestureCancellationException: a gesture ended because the pointer input was reset. */
class GestureCancellation : CancellationException("The gesture was cancelled")

typealias GestureInput = androidx.compose.ui.input.pointer.PointerInputChange

/** A modifier node that handles gestures. */
interface GestureNode
