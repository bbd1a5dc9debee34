// Stand-in for kotlinx.coroutines' ProducerCoroutine under a renamed name: a producer scope whose
// channel n0 closes.
package ye

interface r_2 : s_2 {
    /** close(cause). */
    fun n0(cause: Throwable?): Boolean = channel.close(cause)
}
