// Stand-in for Compose's ScrollScope under a renamed name: the scope a scroll's steps run in.
package app.flow4

interface w0_2 : androidx.compose.foundation.gestures.ScrollScope
