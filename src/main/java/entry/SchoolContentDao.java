package entry;

/** Generated DAO of the school database; SchoolDaoFactory builds it, holding the database it queries. */
public final class SchoolContentDao {
    public final j6.v_2 database;

    /**
     * The database is set once here, and the final field never changes.
     */
    public SchoolContentDao(j6.v_2 database) {
        this.database = database;
    }
}
