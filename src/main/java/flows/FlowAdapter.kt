package flows

import app.dto.AssignmentDto
import data.LoadMeta
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

/**
 * The collector of app.paging2.SuspendFlowCollector: each value its flow emits is mapped by mode
 * and handed to downstream. Mode 17 (SchoolDirectoryRepository.observeEntry's flow) maps a
 * directory load of a filtered list to its one school: the first entry, decoded, or null when the
 * list is empty; the load's states pass through.
 */
class FlowAdapter(val downstream: ze.j_2<*>, val mode: Int) : ze.j_2<Any?> {

    override fun n(value: Any?, continuation: wd.c_2<*>): Any? = collect(value, continuation)

    fun collect(value: Any?, continuation: wd.c_2<*>): Any? = when (mode) {
        // A value that is not a LoadMeta fails the cast.
        17 -> downstream.n(firstSchool(value as LoadMeta<*>), continuation)
        // Modes 18 to 20 are SuspendFlowCollector's kinds 1 to 3, which no first-commit file builds.
        else -> throw IllegalStateException("FlowAdapter mode $mode maps nothing in the program")
    }

    private fun firstSchool(load: LoadMeta<*>): LoadMeta<AssignmentDto?> {
        // Null data or an empty array gives null. Data that is not a JSON array throws.
        val first = (load.data as JsonElement?)?.jsonArray?.firstOrNull()
        // Only data is replaced; the meta info and both states pass as they are.
        return LoadMeta(first?.let { Json.decodeFromJsonElement(AssignmentDto.serializer(), it) }, load.metaInfo, load.remoteState, load.localState)
    }
}
