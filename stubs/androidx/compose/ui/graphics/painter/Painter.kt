// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose is not served): what an Image
// composable draws.
package androidx.compose.ui.graphics.painter

abstract class Painter
