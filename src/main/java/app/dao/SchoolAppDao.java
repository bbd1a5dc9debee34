/*
 * Stores the database and creates a QueryRunner, passed 11 and this instance, for school-app
 * access.
 */
package app.dao;

import db.RoomDatabase;

public final class SchoolAppDao {
    public final RoomDatabase database;
    public final QueryRunner dao;

    public SchoolAppDao(RoomDatabase database) {
        this.database = database;
        dao = new QueryRunner(11, this);
    }

}
