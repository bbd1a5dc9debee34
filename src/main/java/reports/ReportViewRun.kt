package reports

import android.util.SparseArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import reportdata.ReportUiState

/**
 * Runs each version of the report screen's saved report: its options (ReportEntity.rOptions) are
 * run on the account's school data, and the screen's state gets the series they give, by index.
 */
class ReportViewRun(private val viewModel: report.ReportViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reports run one at a time, in the order the flow gives them; a null report is skipped.
        viewModel.model.report.filterNotNull().collect { entity ->
            val state = try {
                val companion = viewModel.companion.value
                val series = companion.reports().run(optionsFromJson(Json.parseToJsonElement(entity.rOptions).jsonObject), companion.indicators())
                // Series are keyed by position in run order, so three series get keys 0, 1 and 2.
                ReportUiState(entity.rTitle, SparseArray<Any>().apply { series.forEachIndexed { index, s -> put(index, s) } }, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure shows the title with no series, plus the message, or the
                // exception's text when it has none.
                ReportUiState(entity.rTitle, SparseArray(), e.message ?: e.toString())
            }
            viewModel.uiState.value = state
        }
    }
}
