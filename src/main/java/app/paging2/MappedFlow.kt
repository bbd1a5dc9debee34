package app.paging2

import app.dto.AssignmentDto
import data.LoadMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

/**
 * A directory load of a filtered list mapped to its one school (kind 0): the first entry, decoded,
 * or null when the list is empty; the load's states pass through.
 */
class MappedFlow(source: Flow<LoadMeta<JsonElement>>, val kind: Int) :
    Flow<LoadMeta<AssignmentDto?>> by source.map({ load ->
        val first = load.data?.jsonArray?.firstOrNull()
        LoadMeta(first?.let { Json.decodeFromJsonElement(AssignmentDto.serializer(), it) }, load.metaInfo, load.remoteState, load.localState)
    })
