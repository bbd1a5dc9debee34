package tasks

import app.report.ReportEditLambda
import app.report.ReportViewModel
import data.LoadMeta

/**
 * Suspend bodies of the report screens, in the form SuspendBlock makes them: a receiver, no
 * completion yet, and the case. Case 5 takes a loaded report (data.ReportEntity) into the editor.
 */
class ReportTask(private val receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseIndex: Int) :
    suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // Only case 5 exists; any other case throws, so a new case needs its own branch.
        when (caseIndex) {
            5 -> {
                // The editor takes a load the way ReportEditLambda case 1 does: the report's options.
                val entity = value as data.ReportEntity
                // The cast throws if value isn't a ReportEntity; only its id and summary reach the
                // editor.
                ReportEditLambda(1, receiver as ReportViewModel).invoke(LoadMeta(lm.Report(entity.id, entity.summary), null, null, null))
            }
            else -> throw IllegalArgumentException("No report task $caseIndex")
        }
    }
}
