package assignmentscreen

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collectAsState
import app.assignment.AssignmentDetailUiState
import app.assignment.AssignmentDetailViewModel
import app.list.LazyItem
import app.model.Assignment
import data.LoadMeta
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import runtime.Composer

/**
 * The assignment detail screen (ScreenContentB's assignment destination): the assignment's title and
 * description, whom it is for (its assignee rows), and each learning unit it asks for, by the title
 * its information gives once loaded (the view model's learningUnitInfoFlow).
 */
object AssignmentDetailScreen {
    @JvmStatic
    fun content(viewModel: AssignmentDetailViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1417270921)
        val state = collectAsState(viewModel.uiState, null, composer, 0, 1).value as AssignmentDetailUiState
        val assignment = util.ListUtils.firstOrNull(state.assignment) as Assignment?
        if (assignment != null) {
            assignment.title?.let { text(it, composer) }
            assignment.description?.takeIf { it.isNotEmpty() }?.let { text(it, composer) }
        }
        for (row in state.assignees) {
            (row as LazyItem).content.invoke(composer, 0)
        }
        assignment?.learningUnits?.forEachIndexed { index, unit ->
            composer.startReplaceGroup(index)
            learningUnit(state, unit.learningUnitManifestUrl, composer)
            composer.endGroup(false)
        }
        composer.endRestartGroup()
    }

    /** One learning unit: its title from its information, once loaded. */
    @Suppress("UNCHECKED_CAST")
    private fun learningUnit(state: AssignmentDetailUiState, url: String, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = SnapshotMutableStateImpl(null)
            composer.updateRememberedValue(remembered)
        }
        val info = remembered as SnapshotMutableStateImpl
        LaunchedEffect(url, {
            (state.learningUnitInfoFlow.invoke(requests.Request(Url(url))) as Flow<Any?>).collect { info.value = it }
        }, composer, 0)
        val title = titleOf((info.value as? LoadMeta<*>)?.data as JsonElement?)
        if (title != null) text(title, composer)
    }

    /** A learning unit's title, as its information (one entry, or a list with one) gives it. */
    private fun titleOf(element: JsonElement?): String? = when (element) {
        is JsonArray -> titleOf(element.firstOrNull())
        is JsonObject -> element["title"]?.jsonPrimitive?.content
        else -> null
    }

    private fun text(text: String, composer: Composer) =
        material.TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}
