package schooldb;

/** Generated DAO of the school database; SchoolDaoFactory builds it, holding the database it queries. */
public final class RosterDao {
    /**
     * Final, so the DAO stays bound to the database it was built with.
     */
    public final j6.v_2 database;

    public RosterDao(j6.v_2 database) {
        this.database = database;
    }
}
