package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's AndroidSQLiteDriver: opens Android's SQLite, one connection per open. */
public final class AndroidSQLiteDriver implements u6.b_2 {
    @Override
    public AndroidSQLiteConnection e(String fileName) {
        SQLiteDatabase database = fileName.equals(":memory:") ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new AndroidSQLiteConnection(database);
    }

    /** Android's driver keeps no pool of its own. */
    @Override
    public boolean x() {
        return false;
    }
}
