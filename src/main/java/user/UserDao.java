package user;

/** Generated DAO of the app database; DaoFactory builds it, holding the database it queries. */
public final class UserDao {
    public final world.respect.datalayer.db.RespectAppDatabase_Impl database;

    public UserDao(world.respect.datalayer.db.RespectAppDatabase_Impl database) {
        // The database is only held here; queries go through it.
        this.database = database;
    }
}
