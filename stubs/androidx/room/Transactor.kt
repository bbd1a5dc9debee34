package androidx.room

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.withContext

/** Stand-in for Room's Transactor: a writer connection that runs blocks in SQLite transactions. */
interface Transactor : j6.o_2 {
    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend Transactor.() -> R): R

    /** withTransaction under its renamed name (j6.l0_2's c): block is given this transactor. */
    suspend fun <R> c(type: SQLiteTransactionType, block: suspend (Any?) -> R): R = withTransaction(type) { block(this) }

    /** c with the caller's continuation, as a state machine calls it (block is a suspend function of the transactor). */
    @Suppress("UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME")
    @JvmName("cWith")
    fun c(type: SQLiteTransactionType, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { c(type, block as suspend (Any?) -> Any?) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** withTransaction with the caller's continuation, under the name database.TransactionRunner's callers use (block is a suspend function of the transactor). */
    fun runTransaction(type: SQLiteTransactionType, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        c(type, block, continuation)

    /** inTransaction with the caller's continuation (a). */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { inTransaction() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The database's one connection as a Transactor; a block that throws rolls its transaction back. */
private class WriterTransactor(private val database: RoomDatabase) : Transactor, RawConnectionAccessor {
    override val rawConnection: SQLiteConnection
        get() = database.connection

    override suspend fun inTransaction(): Boolean = database.connection.database.inTransaction()

    override suspend fun <R> usePrepared(sql: String, block: (androidx.sqlite.SQLiteStatement) -> R): R =
        database.connection.prepare(sql).use { block(it) }

    override suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend Transactor.() -> R): R {
        val sqlite = database.connection.database
        // Android's non-exclusive begin is BEGIN IMMEDIATE, so a DEFERRED request here also takes
        // the write lock at once, unlike Room.
        if (type == Transactor.SQLiteTransactionType.EXCLUSIVE) sqlite.beginTransaction() else sqlite.beginTransactionNonExclusive()
        try {
            val result = block()
            sqlite.setTransactionSuccessful()
            return result
        } finally {
            sqlite.endTransaction()
        }
    }
}

/**
 * Runs block with the writer connection, on the database's writer thread; once no transaction is
 * left open, the invalidation tracker tells observers which tables the block wrote.
 */
suspend fun <R> RoomDatabase.useWriterConnection(block: suspend (Transactor) -> R): R =
    withContext(writerDispatcher) {
        val result = block(WriterTransactor(this@useWriterConnection))
        if (!connection.database.inTransaction()) invalidationTracker.refresh()
        result
    }

/** Runs block in one IMMEDIATE transaction on the writer connection. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    useWriterConnection { it.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() } }
