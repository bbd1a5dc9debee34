/*
 * Keeps the given database and creates a QueryRunner with code 12 bound to this instance.
 */
package app.dao;

import db.RoomDatabase;

public final class LearningResourceDao {
    public final RoomDatabase database;
    public final QueryRunner dao;

    public LearningResourceDao(RoomDatabase database) {
        this.database = database;
        dao = new QueryRunner(12, this);
    }

}
