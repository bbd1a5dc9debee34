// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under a renamed name: the database's name
// (null in memory) and the database opened for writing.
package sqlitehelper

interface OpenHelper {
    val databaseName: String?

    fun openWritable(): android.database.sqlite.SQLiteDatabase
}
