/*
 * Executes an image request and wraps the result as an image state, painting with low filter
 * quality.
 */
package app.flow3

import androidx.compose.ui.graphics.FilterQuality
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object ResponseConverter {
    /**
     * Success gives SuccessState, and an error gives ErrorState whose painter is null when the
     * error has no image.
     */
    suspend fun convert(imageLoader: ImageLoader, request: ImageRequest): ImageState {
        return when (val result = imageLoader.execute(request)) {
            is SuccessResult -> SuccessState(asPainter(result.image, request.context, FilterQuality.Low), result)
            is ErrorResult -> ErrorState(
                result.image?.let { asPainter(it, request.context, FilterQuality.Low) },
                result
            )
        }
    }
}
