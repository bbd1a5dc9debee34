// Stand-ins for androidx.sqlite's framework open helper under the renamed names database gives them:
// the helper (HelperFactory: FrameworkSQLiteOpenHelper, whose Android helper is made on first use,
// in the no-backup directory when asked) and the Android helper it makes (OpenHelper), which tells
// its callback when the database is created, upgraded or opened and keeps the open database in its
// reference holder.
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class HelperFactory(
    val context: Context,
    val name: String?,
    val callback: Callback,
    val useNoBackupDirectory: Boolean,
    val allowRecovery: Boolean,
) : sqlitehelper.OpenHelper {
    var writeAheadLogging = false

    private val delegate = lazy(app.dispatch2.SwitchTask(8, this)::run)

    override val databaseName: String? get() = name

    override fun openWritable(): SQLiteDatabase = (delegate.value as OpenHelper).writableDatabase

    /** SupportSQLiteOpenHelper.Callback: the schema version and what a new or older database needs. */
    abstract class Callback(val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)

        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)

        open fun onOpen(db: SQLiteDatabase) {
        }
    }
}

class OpenHelper(
    context: Context,
    name: String?,
    val dbRef: app.bridge.TaggedHolder,
    val callback: HelperFactory.Callback,
    val allowRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) {
        dbRef.target = db
        callback.onOpen(db)
    }
}
