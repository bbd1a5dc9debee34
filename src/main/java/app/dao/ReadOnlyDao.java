package app.dao;

/** Generated DAO of the school database; SchoolDaoFactory builds it, holding the database it queries. */
public final class ReadOnlyDao {
    public final j6.v_2 database;

    public ReadOnlyDao(j6.v_2 database) {
        this.database = database;
    }
}
