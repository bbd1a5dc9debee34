// Stand-in for suspend lambdas of androidx.lifecycle and WorkManager under a renamed name: run as a
// coroutine scope's block, it hands the collector to block; as case 18 (WorkerWrapper's foreground
// step) it moves the worker to the foreground with the notification the worker gives; made with a
// view model's own block (Body, as the code entry's invite check) it runs that. completion is the
// lambda's own (null as built).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.future.await

class m0_2(
    private val collector: FlowCollector<Any?>,
    private val block: suspend (Any?) -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    private var foreground: Array<Any?>? = null

    constructor(worker: Any?, spec: Any?, updater: Any?, context: Any?, completion: kotlin.coroutines.Continuation<*>?, case: Int) :
        this(FlowCollector {}, { null }, completion) {
        require(case == 18) { "No lambda of case $case" }
        foreground = arrayOf(worker, spec, updater, context)
    }

    /** A view model's own suspend block, which this lambda runs in the view model's scope. */
    interface Body {
        suspend fun run(): Any?
    }

    constructor(body: Body, completion: kotlin.coroutines.Continuation<*>?) : this(FlowCollector {}, { body.run() }, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val (worker, _, updater, context) = foreground ?: return block(collector)
        worker as g7.w_2
        val info = worker.getForegroundInfoAsync().await()
        return (updater as q7.o_2).setForegroundAsync(context as android.content.Context, worker.id, info).await()
    }
}
