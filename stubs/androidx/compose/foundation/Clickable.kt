// Stand-ins for Compose foundation's clickable internals (Compose is not served).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.PressInteraction

/** How long a tap waits before it shows as a press: the platform's tap timeout. */
val TapIndicationDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()

/** The node behind clickable: the press it shows now, if any. */
abstract class AbstractClickableNode {
    var pressInteraction: PressInteraction.Press? = null
}
