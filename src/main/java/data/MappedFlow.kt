package data

import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A query's rows mapped to one value (kind 8: the first row, or null when there is none). */
class MappedFlow(source: ze.i<*>, val kind: Int) : ze.i<Any?> {
    /**
     * An empty row list gives null rather than failing. An emission that is not a List throws
     * ClassCastException.
     */
    private val mapped = source.map { rows -> (rows as List<*>).firstOrNull() }

    override fun b(collector: ze.j_2<*>, continuation: wd.c_2<*>): Any? =
        (suspend { mapped.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
