// Stand-ins for coil-compose's AsyncImagePainter and its Input under the names app.flow3 gives them:
// the painter an AsyncImage draws, whose state follows the image load of the current input.
package app.flow3

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.EmptyCoroutineContext

class ImageInput(val imageLoader: ImageLoader, val request: ImageRequest)

/** previewHandler, where set, loads in previews (inspection mode) instead of the loader itself. */
class ImagePainter(val filterQuality: FilterQuality, val previewHandler: ResponseConverter?) : Painter() {
    /**
     * State starts null here; coil's AsyncImagePainter starts in State.Empty.
     */
    private val stateHolder = SnapshotMutableStateImpl(null)

    /** The last state a load ended in, or null before the first. */
    val state: ImageState? get() = stateHolder.value as ImageState?

    /** The request as this painter loads it: a preview load runs on the caller's thread. */
    fun updateRequest(request: ImageRequest, isPreview: Boolean): ImageRequest =
        if (isPreview) request.newBuilder().coroutineContext(EmptyCoroutineContext).build() else request

    fun updateState(state: ImageState) {
        stateHolder.value = state
    }
}
