package app.flow2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class RunnerCancelledExceptionTest {

    /** A new block on the runner cancels the running one with RunnerCancelledException; the old call ends quietly. */
    @Test
    fun newBlockCancelsThePreviousOne() = runBlocking {
        val runner = runners.Job()
        val started = CompletableDeferred<Unit>()
        var cause: Throwable? = null
        val first = launch(start = CoroutineStart.UNDISPATCHED) {
            runner.execute {
                started.complete(Unit)
                try { awaitCancellation() } catch (e: Throwable) { cause = e; throw e }
            }
        }
        started.await()
        var secondRan = false
        runner.execute { secondRan = true }
        first.join()
        assertTrue(cause is RunnerCancelledException && (cause as RunnerCancelledException).job === runner)
        assertTrue(!first.isCancelled && secondRan)
    }
}
