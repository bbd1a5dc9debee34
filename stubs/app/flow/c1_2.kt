// Stand-in for a renamed library's constraint-state listener: case 12 sends each state WorkManager
// reports to the producer, and ends the timeout job once one comes.
package app.flow

class c1_2(private val kind: Int, private val job: kotlinx.coroutines.Job, private val producer: ye.s_2) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        require(kind == 12) { "kind $kind" }
        job.cancel()
        producer.channel.trySend(state)
    }
}
