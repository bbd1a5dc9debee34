// Stand-in for Room's androidx.room.TriggerBasedInvalidationTracker: observed-table counts and a
// version per table, for flows that watch tables by id.
package androidx.room

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tables are known by id (their index in tableNames). The triggers and the log stay the
 * database's InvalidationTracker's: syncTriggers hands it the tables now observed, and each set it
 * reports raises those tables' versions.
 */
class TriggerBasedInvalidationTracker(val database: RoomDatabase, private val tableNames: Array<String>) {

    /** How many observers watch each table id. */
    class ObservedTableStates(size: Int) {
        private val counts = IntArray(size)

        /** True when a table gets its first observer, so the triggers need a sync. */
        @Synchronized
        fun onObserverAdded(tableIds: IntArray): Boolean = tableIds.fold(false) { changed, id -> counts[id]++ == 0 || changed }

        /** True when a table loses its last observer. */
        @Synchronized
        fun onObserverRemoved(tableIds: IntArray): Boolean = tableIds.fold(false) { changed, id -> --counts[id] == 0 || changed }

        @Synchronized
        fun observed(): List<Int> = counts.indices.filter { counts[it] > 0 }
    }

    val observedTableStates = ObservedTableStates(tableNames.size)

    private val versions = MutableStateFlow(IntArray(tableNames.size))

    /** Each table id's version: a write to an observed table makes a new array with its version raised. */
    val invalidatedTableIds: StateFlow<IntArray> = versions

    private var observer: InvalidationTracker.Observer? = null

    /** Points the database's tracker at the tables observed now; run on the writer context. */
    @Synchronized
    fun syncTriggers() {
        val tracker = database.invalidationTracker
        observer?.let { tracker.removeObserver(it) }
        val names = observedTableStates.observed().map { tableNames[it] }.toTypedArray()
        observer = object : InvalidationTracker.Observer(names) {
            override fun onInvalidated(tables: Set<String>) {
                versions.value = versions.value.copyOf().also { v -> tables.forEach { v[tableNames.indexOf(it)]++ } }
            }
        }.also { if (names.isNotEmpty()) tracker.addObserver(it) }
        tracker.sync()
    }
}
