package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's Android driver connection: wraps one of Android's SQLiteDatabase. It serves
 * every name the program gives a connection (androidx.sqlite.SQLiteConnection, sqlite.DbConnection,
 * u6.a_2).
 */
public final class AndroidSQLiteConnection implements sqlite.DbConnection, u6.a_2, sql.SqlConnection {
    public final SQLiteDatabase database;

    public AndroidSQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(database, sql);
    }

    @Override
    public AndroidSQLiteStatement q0(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
