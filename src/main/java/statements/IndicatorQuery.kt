package statements

import androidx.sqlite.SQLiteConnection
import lm.Indicator
import schooldb.bindAll

/** Reads the IndicatorEntity rows with one id (kind 4: at most one, the indicator by its id). */
class IndicatorQuery(val indicatorId: String, val kind: Int) : (SQLiteConnection) -> List<Indicator> {
    /**
     * Returns every row with this id in the order the database steps them; when none match, the
     * list is empty.
     */
    override fun invoke(connection: SQLiteConnection): List<Indicator> =
        connection.prepare("SELECT indicatorId, name, description, type, sql FROM IndicatorEntity WHERE indicatorId = ?").use { s ->
            s.bindAll(listOf(indicatorId))
            buildList {
                // Columns are read in the SELECT's order.
                while (s.step()) add(Indicator(s.getText(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4)))
            }
        }
}
