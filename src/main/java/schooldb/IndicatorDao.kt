package schooldb

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import lm.Indicator

/** DAO of the school database's IndicatorEntity table: the school's indicators, by their id. */
class IndicatorDao(@JvmField val database: j6.v_2) {

    /**
     * Rows come ordered by name, and columns are read by index, so the SELECT order must match the
     * Indicator constructor's.
     */
    private fun readAll(connection: SQLiteConnection): List<Indicator> =
        connection.prepare("SELECT indicatorId, name, description, type, sql FROM IndicatorEntity ORDER BY name").use { s ->
            buildList {
                while (s.step()) add(Indicator(s.getText(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4)))
            }
        }

    /** Every indicator by name, again after each write to the table. */
    fun watchAll(): Flow<List<Indicator>> =
        createFlow(database, false, arrayOf("IndicatorEntity")) { readAll(it) }

    /** The indicator with the id (null while there is none), again after each write to the table. */
    fun watchById(indicatorId: String): Flow<Indicator?> =
        createFlow(database, false, arrayOf("IndicatorEntity")) { statements.IndicatorQuery(indicatorId, 4)(it).firstOrNull() }

    /**
     * Runs on a read-only connection, outside a transaction.
     */
    suspend fun findById(indicatorId: String): Indicator? = performSuspending(database, true, false) {
        statements.IndicatorQuery(indicatorId, 4)(it).firstOrNull()
    }

    /**
     * INSERT OR REPLACE swaps out a conflicting row whole, so every column must be given.
     */
    suspend fun upsert(indicator: Indicator) = database.write(
        "INSERT OR REPLACE INTO IndicatorEntity (indicatorId, name, description, type, sql) VALUES (?, ?, ?, ?, ?)",
        indicator.uid, indicator.name, indicator.description, indicator.type, indicator.sql,
    )
}
