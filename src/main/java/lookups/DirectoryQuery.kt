package lookups

import androidx.sqlite.SQLiteConnection

/** A query of the device's school directory; kind 10 reads every school in it. */
class DirectoryQuery(private val dao: schoolsetup.DirectoryDao, private val kind: Int) : (SQLiteConnection) -> List<Any?> {
    override fun invoke(connection: SQLiteConnection): List<Any?> {
        // Only kind 10 is handled. Any other kind fails here, with its number in the message.
        require(kind == 10) { "kind $kind" }
        return dao.readAll(connection)
    }
}
