// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose is not served): where a
// pointer is now.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset)
