package contentdb;

/** Generated DAO of the app database; DaoFactory builds it, holding the database it queries. */
public final class ContentBlobDao {
    public final world.respect.datalayer.db.RespectAppDatabase_Impl database;

    /**
     * Keeps the database it is built with and holds no other state.
     */
    public ContentBlobDao(world.respect.datalayer.db.RespectAppDatabase_Impl database) {
        this.database = database;
    }
}
