/*
 * Stores the database and builds its QueryRunner from code 0 and this instance.
 */
package app.dao;

import db.RoomDatabase;

public final class WriteQueueDao {

    public final RoomDatabase database;
    public final QueryRunner dao;

    public WriteQueueDao(RoomDatabase database) {
        this.database = database;
        dao = new QueryRunner(0, this);
    }

}
