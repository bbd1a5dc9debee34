// Stand-in for a renamed flow collector: case 5 writes each snapshot value into the state and sends
// it to the producer.
package af

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e0_2(private val producer: g1.r1_2, private val source: u.p1_2, private val state: g1.b1_2, private val kind: Int) : ze.j_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun n(value: Any?, continuation: wd.c_2<*>): Any? {
        require(kind == 5) { "kind $kind" }
        state.value = value
        return (suspend { producer.channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
