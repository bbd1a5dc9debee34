// Stand-in for a library's job-completion handler under a renamed name, by kind: 3 closes a
// pagingcore.ScopedProducer's channel when the job that controls it completes.
package handlers

class CompletionCallback(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> (target as pagingcore.ScopedProducer).close(cause)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
