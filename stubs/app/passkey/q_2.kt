// Stand-in for a suspend lambda class under a renamed name (it serves Compose and the app); case 5
// takes every value from its channel until the channel closes; case 12 opens an entry of a detail
// screen by that screen's own work (app.detail.Controller.open).
package app.passkey

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class q_2(val channel: Any?, completion: wd.c_2<Any?>?, val variant: Int) :
    yd.i(2, completion), he.e_2<Any?, Any?, Any?> {

    private var label = 0

    /** The second value case 12 is made with: the entry to open. */
    private var argument: Any? = null

    /** (receiver, argument, completion, variant), as case 12 is made. */
    constructor(receiver: Any?, argument: Any?, completion: wd.c_2<Any?>?, variant: Int) : this(receiver, completion, variant) {
        this.argument = argument
    }

    override fun h(o: Any?, o1: Any?): Any? = (q(o, o1 as wd.c_2<*>) as q_2).t(Unit)

    override fun q(value: Any?, completion: wd.c_2<*>): wd.c_2<Any?> =
        q_2(channel, argument, completion as wd.c_2<Any?>, variant)

    override fun t(result: Any?): Any? {
        h9.a_2.b0(result)
        if (label == 1) return Unit
        label = 1
        if (variant == 12) {
            val controller = channel as app.detail.Controller
            return (suspend { controller.open(argument as app.model.Entry) }).startCoroutineUninterceptedOrReturn(this)
        }
        val deltas = channel as ReceiveChannel<*>
        return (suspend { for (delta in deltas) Unit }).startCoroutineUninterceptedOrReturn(this)
    }
}
