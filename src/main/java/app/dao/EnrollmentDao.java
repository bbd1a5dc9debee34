package app.dao;

/** Generated DAO of the school database; SchoolDaoFactory builds it, holding the database it queries. */
public final class EnrollmentDao {
    public final db.RoomDatabase database;

    public EnrollmentDao(db.RoomDatabase database) {
        this.database = database;
    }
}
