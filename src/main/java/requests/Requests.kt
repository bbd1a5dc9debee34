package requests

import kotlinx.serialization.KSerializer
import util.EntitySource
import util.loadEntity

/** Loading a screen's entity (util.loadEntity) under the name the edit screens' tasks call it by; the view model is a base.BaseViewModel. */
object Requests {
    /**
     * viewModel must be a base.BaseViewModel, or the cast throws ClassCastException before
     * anything loads.
     */
    suspend fun <T> fetch(
        viewModel: Any,
        client: EntitySource,
        serializer: KSerializer<T>,
        onLoaded: suspend (T) -> Unit,
        onFailure: (Any?) -> Any?,
    ) = (viewModel as base.BaseViewModel).loadEntity(client, serializer, onLoaded, onFailure)
}
