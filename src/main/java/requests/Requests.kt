package requests

import kotlinx.serialization.KSerializer
import util.EntitySource
import util.loadEntity

/** Loading a screen's entity (util.loadEntity) under the name the edit screens' tasks call it by. */
object Requests {
    suspend fun <T> fetch(
        viewModel: base.BaseViewModel,
        client: EntitySource,
        serializer: KSerializer<T>,
        onLoaded: suspend (T) -> Unit,
        onFailure: (Any?) -> Any?,
    ) = viewModel.loadEntity(client, serializer, onLoaded, onFailure)
}
