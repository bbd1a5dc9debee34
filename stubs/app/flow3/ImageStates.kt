// Stand-ins for coil-compose's AsyncImagePainter.State and Image.asPainter under the names app.flow3
// gives them: the state an image load ends in, with the painter that draws its image.
package app.flow3

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.PlatformContext
import coil3.request.ErrorResult
import coil3.request.SuccessResult

sealed interface ImageState {
    val painter: Painter?
}

class SuccessState(override val painter: Painter, val result: SuccessResult) : ImageState

class ErrorState(override val painter: Painter?, val result: ErrorResult) : ImageState

/** Draws a loaded image, sampled at filterQuality. */
class ImageDrawPainter(val image: Image, val filterQuality: FilterQuality) : Painter()

fun asPainter(image: Image, context: PlatformContext, filterQuality: FilterQuality): Painter =
    ImageDrawPainter(image, filterQuality)
