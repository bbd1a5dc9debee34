// Stand-in for androidx.sqlite's connection over a support database under a renamed name: it hands on
// to the Android driver's connection of that database.
package sqliteconnection

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection

class HelperConnection(database: SQLiteDatabase) : sqlite.DbConnection by AndroidSQLiteConnection(database)
