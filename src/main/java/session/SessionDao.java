package session;

/** Generated DAO of the app database; DaoFactory builds it, holding the database it queries. */
public final class SessionDao {
    /**
     * Final, so the DAO stays bound to the database it was built with.
     */
    public final world.respect.datalayer.db.RespectAppDatabase_Impl database;

    public SessionDao(world.respect.datalayer.db.RespectAppDatabase_Impl database) {
        this.database = database;
    }
}
