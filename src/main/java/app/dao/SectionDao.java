package app.dao;

/** Generated DAO of the school database; SchoolDaoFactory builds it, holding the database it queries. */
public final class SectionDao {
    public final db.RoomDatabase database;

    public SectionDao(db.RoomDatabase database) {
        this.database = database;
    }
}
