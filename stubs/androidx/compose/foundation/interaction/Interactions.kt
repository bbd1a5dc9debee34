// Stand-ins for Compose foundation's interactions (Compose is not served): what a component tells
// those that show its state (a press, a focus, a drag).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
}
