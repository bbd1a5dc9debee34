package app.dao;

import db.RoomDatabase;

public final class ReportDao {
    public final RoomDatabase database;
    public final QueryRunner dao;

    public ReportDao(RoomDatabase database) {
        this.database = database;
        // Unlike the other daos, this runner gets only kind 10 and no owner.
        dao = new QueryRunner(10);
    }

    /** The database the report reads and writes run on, as the report screens call it. */
    public RoomDatabase getDb() {
        return database;
    }

}
