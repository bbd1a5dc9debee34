// Stand-in for a Compose suspend lambda class under a renamed name; case 5 takes every value from
// its channel until the channel closes.
package app.passkey

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class q_2(val channel: Any?, completion: wd.c_2<Any?>?, val variant: Int) :
    yd.i(2, completion), he.e_2<Any?, Any?, Any?> {

    private var label = 0

    override fun h(o: Any?, o1: Any?): Any? = (q(o, o1 as wd.c_2<*>) as q_2).t(sd.z_2.a)

    override fun q(value: Any?, completion: wd.c_2<*>): wd.c_2<Any?> =
        q_2(channel, completion as wd.c_2<Any?>, variant)

    override fun t(result: Any?): Any? {
        h9.a_2.b0(result)
        if (label == 1) return sd.z_2.a
        label = 1
        val deltas = channel as ReceiveChannel<*>
        return (suspend { for (delta in deltas) Unit }).startCoroutineUninterceptedOrReturn(this)
    }
}
