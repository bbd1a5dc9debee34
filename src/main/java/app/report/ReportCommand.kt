package app.report

import navigation.ResultEvent

/**
 * Reports what a picker's action stored to the screen that opened it, on the picker's result bus:
 * case 1 the entity picked (entitylist.ScreenViewModel), case 3 the entities of a result form
 * (results.ResultViewModel), each under the key "entity".
 */
class ReportCommand(
    private val viewModel: Any?,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // caseId picks whose results bus is used. viewModel must be of the matching type, or the
        // cast throws.
        val results = when (caseId) {
            1 -> (viewModel as entitylist.ScreenViewModel).results
            3 -> (viewModel as results.ResultViewModel).results
            else -> throw IllegalArgumentException("No report command $caseId")
        }
        // Each event carries the wall-clock time at which it is emitted.
        results.events.emit(ResultEvent("entity", System.currentTimeMillis(), value))
        return Unit
    }
}
