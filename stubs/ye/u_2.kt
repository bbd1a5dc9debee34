// Stand-in for kotlinx.coroutines' ReceiveChannel under a second renamed name: it is kotlinx's own;
// k cancels it.
package ye

import kotlinx.coroutines.channels.ReceiveChannel

interface u_2 : ReceiveChannel<Any?> {
    /** cancel(cause). */
    fun k(cause: Throwable?) = cancel(cause as? kotlinx.coroutines.CancellationException ?: cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })
}
