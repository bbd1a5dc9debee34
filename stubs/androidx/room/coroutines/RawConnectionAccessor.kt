package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection

/** Stand-in for Room's RawConnectionAccessor: the driver connection behind a Transactor. */
interface RawConnectionAccessor {
    val rawConnection: SQLiteConnection
}
