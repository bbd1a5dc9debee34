// Stand-in for androidx.compose.ui.graphics.FilterQuality (Compose is not served): how smoothly a
// scaled image is sampled.
package androidx.compose.ui.graphics

enum class FilterQuality { None, Low, Medium, High }
