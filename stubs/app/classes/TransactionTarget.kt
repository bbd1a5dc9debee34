// Stand-in for a Room insert adapter's bind(statement, entity) under the name the transaction block uses.
package app.classes

import androidx.sqlite.SQLiteStatement

/** Binds one entity's columns to the insert statement. */
fun interface TransactionTarget {
    fun bind(statement: SQLiteStatement, entity: Any?)
}
