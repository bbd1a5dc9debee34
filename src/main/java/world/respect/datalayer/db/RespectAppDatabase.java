package world.respect.datalayer.db;

/** The device-wide app database (schema version 2); Room generates RespectAppDatabase_Impl from it. */
public abstract class RespectAppDatabase extends storage.Database {
    /**
     * The implementation builds each of these DAOs once, on the first call, and returns that
     * instance afterwards.
     */
    public abstract app.dao.OpdsFeedDao getOpdsFeedDao();

    public abstract app.dao.OpdsPublicationDao getOpdsPublicationDao();

    public abstract dao.CompatibleAppDao getCompatibleAppEntityDao();

    public abstract app.dao.LangMapEntityDao getLangMapEntityDao();
}
