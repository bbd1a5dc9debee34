package entry;

/** Generated DAO of the app database; DaoFactory builds it, holding the database it queries. */
public final class ContentEntryMetaDao {
    public final world.respect.datalayer.db.RespectAppDatabase_Impl database;

    /**
     * The database is fixed here, and the final field never changes.
     */
    public ContentEntryMetaDao(world.respect.datalayer.db.RespectAppDatabase_Impl database) {
        this.database = database;
    }
}
