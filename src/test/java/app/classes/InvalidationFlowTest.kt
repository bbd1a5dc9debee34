package app.classes

import androidx.room.RoomDatabase
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.useWriterConnection
import app.di.viewmodels.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The observed-table flow of the trigger-based invalidation tracker (LoginSuspendLambda case 1). */
@RunWith(RobolectricTestRunner::class)
class InvalidationFlowTest {

    private suspend fun RoomDatabase.exec(sql: String) = useWriterConnection {
        (it as RawConnectionAccessor).rawConnection.prepare(sql).use { statement -> statement.step() }
    }

    /** Emits all the table names at once, then the names each write touched. */
    private fun watch(tracker: TriggerBasedInvalidationTracker, id: Int, name: String): Flow<Set<String>> = flow {
        LoginSuspendLambda(tracker, intArrayOf(id), true, arrayOf(name) as java.io.Serializable, null, 1).invoke(this)
    }

    @Test
    fun writeToObservedTableEmitsItsNameAndOtherWritesNothing() = runBlocking {
        val db = DatabaseProvider.schoolDatabase.invoke() as RoomDatabase
        db.init(RuntimeEnvironment.getApplication(), null, emptyList())
        db.exec("CREATE TABLE a (x INTEGER)")
        db.exec("CREATE TABLE b (x INTEGER)")
        val tracker = TriggerBasedInvalidationTracker(db, arrayOf("a", "b"))
        val seenA = Channel<Set<String>>(Channel.UNLIMITED)
        val seenB = Channel<Set<String>>(Channel.UNLIMITED)
        val watching = listOf(
            launch(Dispatchers.Default) { watch(tracker, 0, "a").collect { seenA.send(it) } },
            launch(Dispatchers.Default) { watch(tracker, 1, "b").collect { seenB.send(it) } },
        )
        withTimeout(10_000) {
            assertEquals(setOf("a"), seenA.receive())
            assertEquals(setOf("b"), seenB.receive())
            db.exec("INSERT INTO b VALUES (1)")
            assertEquals(setOf("b"), seenB.receive())
            db.exec("INSERT INTO a VALUES (1)")
            // The write to b came first, but the watcher of a saw nothing of it.
            assertEquals(setOf("a"), seenA.receive())
            delay(200)
            assertTrue(seenA.tryReceive().isFailure)
        }
        watching.forEach { it.cancel() }
        db.close()
    }
}
