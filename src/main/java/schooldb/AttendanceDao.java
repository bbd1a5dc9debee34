package schooldb;

/** Generated DAO of the school database; SchoolDaoFactory builds it, holding the database it queries. */
public final class AttendanceDao {
    public final j6.v_2 database;

    public AttendanceDao(j6.v_2 database) {
        // Holds the database it is given; it opens no connection here.
        this.database = database;
    }
}
