// Stand-in for androidx.room.RoomRawQuery: SQL text and the function that binds its parameters.
package androidx.room

import androidx.sqlite.SQLiteStatement

class RoomRawQuery(val sql: String, private val onBindStatement: (SQLiteStatement) -> Unit = {}) {
    fun getBindingFunction(): (SQLiteStatement) -> Unit = onBindStatement
}
