package util

import data.LoadMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Where a screen loads one entity from: its JSON, or null where there is none. */
fun interface EntitySource {
    suspend fun load(): String?
}

/**
 * Unknown keys are skipped, so JSON with fields no serializer knows still decodes.
 */
private val json = Json { ignoreUnknownKeys = true }

/**
 * Loads a screen's entity from source with serializer and hands it to onLoaded; where there is
 * none, or it can't be loaded, onFailure gets a response with no data (the failure as its remote state).
 */
suspend fun <T> base.BaseViewModel.loadEntity(
    source: EntitySource,
    serializer: KSerializer<T>,
    onLoaded: suspend (T) -> Unit,
    onFailure: (Any?) -> Any?,
) {
    // runCatching turns a failed load or decode into a failure instead of throwing.
    val result = runCatching { source.load()?.let { json.decodeFromString(serializer, it) } }
    val entity = result.getOrNull()
    // With no JSON, the entity is null and so is the response's error.
    if (entity != null) onLoaded(entity) else onFailure(LoadMeta<Any?>(null, null, result.exceptionOrNull(), null))
}
