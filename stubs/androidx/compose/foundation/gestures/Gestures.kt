// Stand-ins for Compose foundation's gesture internals (Compose is not served): the scopes a scroll,
// a drag and a press run in, and the nodes that hand them their deltas. Deltas are pixels along the
// gesture's axis.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.SnapshotMutableStateImpl

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface NestedScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface DragScope {
    fun dragBy(pixels: Float)
}

interface PressGestureScope

class PressGestureScopeImpl : PressGestureScope

/** A scrollable's state over onDelta, which consumes a delta and says how much it took. */
class DefaultScrollableState(onDelta: (Float) -> Float) {
    val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = onDelta(pixels)
    }
    val scrollMutex = MutatorMutex()
    val isScrollingState = SnapshotMutableStateImpl(false)
}

class DraggableNode {
    fun dispatchDrag(dragScope: DragScope, dragDelta: Any?) {
        dragScope.dragBy(dragDelta as Float)
    }
}

/** Hands a scrollable's deltas on through nested scrolling to the scroll scope outside it. */
class ScrollingLogic {
    lateinit var outerStateScope: ScrollScope

    val nestedScrollScope = object : NestedScrollScope {
        override fun scrollBy(pixels: Float): Float = outerStateScope.scrollBy(pixels)
    }

    fun dispatchDrag(nestedScrollScope: NestedScrollScope, dragDelta: Any?) {
        nestedScrollScope.scrollBy(dragDelta as Float)
    }
}
