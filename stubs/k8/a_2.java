// Stand-in for Room's DBUtil under a renamed name.
package k8;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class a_2 {
    private a_2() {
    }

    /** query(db, sqLiteQuery, maybeCopy = false): runs the query on the database's connection. */
    public static Cursor r0(RoomDatabase database, j6.f0_2 query) {
        return database.getConnection().database.rawQuery(query.sql, query.args);
    }
}
