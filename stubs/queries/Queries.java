// Stand-in for Room's DBUtil.query under a renamed name: the query run on the database's connection.
package queries;

public final class Queries {
    private Queries() {
    }

    public static android.database.Cursor query(database.DatabaseBase database, j6.f0_2 query) {
        return k8.a_2.r0((androidx.room.RoomDatabase) database, query);
    }
}
