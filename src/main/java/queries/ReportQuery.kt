/*
 * Reads the report rows for one id: reportId fills the query's single parameter, and each row the
 * statement steps to becomes a ReportEntity.
 */
package queries

import androidx.sqlite.SQLiteConnection
import entities.ReportEntity

/** Reads the ReportEntity rows with one guid (kind 7: at most one, the report by its id). */
class ReportQuery(val reportId: String, val kind: Int) : (SQLiteConnection) -> List<ReportEntity> {
    /**
     * use closes the statement even when reading a row throws.
     */
    override fun invoke(connection: SQLiteConnection): List<ReportEntity> =
        connection.prepare("SELECT * FROM ReportEntity WHERE rGuid = ?").use { statement ->
            statement.bindText(1, reportId)
            val rows = ArrayList<ReportEntity>()
            while (statement.step()) {
                // Columns are read by position; columns 4 and 5 become booleans, with any nonzero
                // value meaning true.
                rows += ReportEntity(
                    statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getLong(4) != 0L, statement.getLong(5) != 0L, statement.getLong(6), statement.getLong(7),
                )
            }
            rows
        }
}
