// Stand-in for Room's RoomSQLiteQuery under another renamed name: it is a j6.f0_2.
package database;

public final class RoomSqlQuery extends j6.f0_2 {
    private RoomSqlQuery(String sql, int argumentCount) {
        super(sql, new String[argumentCount]);
    }

    /** acquire(argumentCount, sql). */
    public static RoomSqlQuery acquire(int argumentCount, String sql) {
        // No pooling; Room reuses released queries.
        return new RoomSqlQuery(sql, argumentCount);
    }

    /** bindString(index, value): index counts from 1. */
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** release. */
    public void release() {
        n();
    }
}
