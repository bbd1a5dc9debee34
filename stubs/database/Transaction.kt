// Stand-in for Room's Transactor under a renamed name: the same type, so a Room transactor is one.
package database

typealias Transaction = androidx.room.Transactor

/** Room's Transactor under another renamed name; runTransaction is its withTransaction with a state machine's continuation. */
typealias TransactionRunner = androidx.room.Transactor

/** Room's transaction types (DEFERRED, IMMEDIATE, EXCLUSIVE). */
typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType
