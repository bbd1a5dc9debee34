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

}
