/*
 * Holds the database for assignment access and builds a QueryRunner tied to this instance.
 */
package app.dao;

import db.RoomDatabase;

public final class AssignmentDao {
    public final RoomDatabase database;
    public final QueryRunner dao;

    public AssignmentDao(RoomDatabase database) {
        this.database = database;
        dao = new QueryRunner(2, this);
    }

}
