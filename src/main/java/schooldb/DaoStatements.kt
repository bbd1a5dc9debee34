package schooldb

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Binds values to parameters 1, 2, ... in order, as the generated DAO code does for its queries. */
internal fun SQLiteStatement.bindAll(values: List<Any?>) {
    // SQLite parameters count from 1, so value i binds to i + 1.
    values.forEachIndexed { i, value ->
        when (value) {
            // Booleans go as 1 or 0, Double and Float as REAL, other numbers as integers; any
            // other type throws.
            null -> bindNull(i + 1)
            is String -> bindText(i + 1, value)
            is Boolean -> h(if (value) 1L else 0L, i + 1)
            is Double, is Float -> bindDouble(i + 1, (value as Number).toDouble())
            is Number -> h(value.toLong(), i + 1)
            else -> error("Cannot bind $value")
        }
    }
}

/** A query and the values of its parameters, in the form the first-commit row readers take. */
internal fun rawQuery(sql: String, vararg values: Any?) =
    j6.e0_2(sql) { statement: Any? -> (statement as SQLiteStatement).bindAll(values.toList()) }

/** "?,?,?" for an IN list of count values. */
internal fun placeholders(count: Int) = List(count) { "?" }.joinToString(",")

/** Runs one statement that writes, on the writer connection. */
internal suspend fun RoomDatabase.write(sql: String, vararg values: Any?) = performSuspending(this, false, false) {
    it.prepare(sql).use { statement ->
        statement.bindAll(values.toList())
        // One step runs the write; its result is not used.
        statement.step()
    }
}

/** The first column of the first row, or null when there is no row or it is NULL. */
internal suspend fun RoomDatabase.queryLong(sql: String, vararg values: Any?): Long? = performSuspending(this, true, false) {
    it.prepare(sql).use { statement ->
        statement.bindAll(values.toList())
        // A false step means no row; isNull is checked first because getLong gives 0 for NULL.
        if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
    }
}
