// Stand-in for a renamed flow collector: case 2 sends each value to the producer's channel.
package g1

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class w2(private val producer: r1_2, private val kind: Int) : ze.j_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun n(value: Any?, continuation: wd.c_2<*>): Any? {
        require(kind == 2) { "kind $kind" }
        return (suspend { producer.channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
