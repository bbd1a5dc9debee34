package bq

/**
 * The suspend bodies the indicator detail screen launches, in SuspendTaskRunner's (payload, no
 * completion yet, case) form; case 1 is its load. It is app.loading.SuspendTaskRunner under another
 * name: it hands on to it.
 */
class b_2(private val payload: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (Any?) -> Any? {

    /**
     * A new runner is made on each call, with the same payload and case.
     */
    override suspend fun invoke(scope: Any?): Any? = app.loading.SuspendTaskRunner(payload, caseId).invoke(scope)
}
