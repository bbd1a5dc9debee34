package sync;

/** Generated DAO of the app database; DaoFactory builds it, holding the database it queries. */
public final class SyncStatusDao {
    public final world.respect.datalayer.db.RespectAppDatabase_Impl database;

    /**
     * Holds the generated database implementation, not the abstract RespectAppDatabase type.
     */
    public SyncStatusDao(world.respect.datalayer.db.RespectAppDatabase_Impl database) {
        this.database = database;
    }
}
