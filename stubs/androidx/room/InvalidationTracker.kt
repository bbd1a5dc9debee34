// Stand-in for androidx.room.InvalidationTracker: which observed tables a write touched.
package androidx.room

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * As Room does: temporary triggers on each observed table mark its row in
 * room_table_modification_log; after a write, refresh reads and clears the marks and tells the
 * observers of those tables.
 */
class InvalidationTracker(private val database: RoomDatabase) {

    abstract class Observer(val tables: Array<out String>) {
        abstract fun onInvalidated(tables: Set<String>)
    }

    private val tableIds = LinkedHashMap<String, Long>()
    /** The tables whose triggers are in place now; sync drops those no observer watches. */
    private val triggered = HashSet<String>()
    private val observers = CopyOnWriteArrayList<Observer>()

    fun addObserver(observer: Observer) {
        observer.tables.forEach { track(it) }
        observers += observer
    }

    fun removeObserver(observer: Observer) {
        // Room drops the triggers no observer needs any more when one is removed; this stub leaves
        // them until sync runs.
        observers -= observer
    }

    /** As the database closes: no observer hears of writes any more. */
    fun stop() {
        observers.clear()
    }

    /** Emits the observed tables at once (when emitInitialState), then each set a write touched. */
    fun createFlow(vararg tables: String, emitInitialState: Boolean = true): Flow<Set<String>> = callbackFlow {
        val observer = object : Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(tables)
            }
        }
        addObserver(observer)
        if (emitInitialState) send(tables.toSet())
        awaitClose { removeObserver(observer) }
    }.buffer(Channel.CONFLATED)

    @Synchronized
    private fun track(table: String) {
        if (table in triggered) return
        // Ids follow first-tracking order here, and names are case-sensitive; Room numbers tables
        // by schema position and ignores case.
        val id = tableIds[table] ?: tableIds.size.toLong()
        val connection = database.connection
        connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)").use {
            it.h(id, 1)
            it.step()
        }
        for (operation in listOf("INSERT", "UPDATE", "DELETE")) {
            // A trigger body takes no bound values: the table id is written into it, as Room does.
            connection.prepare(
                "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` " +
                    "AFTER $operation ON `$table` BEGIN UPDATE room_table_modification_log " +
                    "SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
            ).use { it.step() }
        }
        tableIds[table] = id
        triggered += table
    }

    /** Makes the triggers match the observers: those of unwatched tables go, watched ones get theirs. */
    @Synchronized
    fun sync() {
        val watched = observers.flatMapTo(HashSet()) { it.tables.asList() }
        for (table in triggered - watched) {
            for (operation in listOf("INSERT", "UPDATE", "DELETE")) {
                database.connection.prepare("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${table}_$operation`").use { it.step() }
            }
            triggered -= table
        }
        watched.forEach { track(it) }
    }

    /** Refreshes on the writer thread without waiting for it, as after a transaction ends. */
    fun refreshAsync() {
        kotlinx.coroutines.CoroutineScope(database.writerDispatcher).launch { refresh() }
    }

    /** Reads and clears the log; called after a write, outside any transaction. */
    fun refresh() {
        val changed = HashSet<String>()
        synchronized(this) {
            if (tableIds.isEmpty()) return
            val connection = database.connection
            connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use { statement ->
                while (statement.step()) {
                    val id = statement.getLong(0)
                    tableIds.entries.firstOrNull { it.value == id }?.let { changed += it.key }
                }
            }
            if (changed.isEmpty()) return
            connection.prepare("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1").use { it.step() }
        }
        for (observer in observers) {
            val touched = observer.tables.filterTo(HashSet()) { it in changed }
            if (touched.isNotEmpty()) observer.onInvalidated(touched)
        }
    }
}
