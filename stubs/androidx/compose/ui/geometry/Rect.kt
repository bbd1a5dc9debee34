// Stand-in for androidx.compose.ui.geometry.Rect (Compose is not served): a rectangle in pixels.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
