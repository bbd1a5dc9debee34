/*
 * Backs the device-wide app database with DAOs that are built only when first needed. Each DAO
 * sits in a kotlin Lazy field that is created with the object and holds this database. The DAO is
 * built on the first getValue and the same instance is reused after that. The abstract getters
 * read those fields and cast the result, while getInstanceDao hands out the Lazy itself.
 * createOpenDelegate and handleOpen connect the opening of the database file to Room's
 * invalidation tracker.
 */
package world.respect.datalayer.db;

import app.dao.OpdsFeedDao;
import app.dao.OpdsPublicationDao;
import app.db.schema.DatabaseOpenDelegate;
import datalayer.di.DaoFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Generated implementation of RespectAppDatabase: its schema comes from DatabaseOpenDelegate kind 1,
 * and each DAO is built by DaoFactory on first use.
 */
public final class RespectAppDatabase_Impl extends RespectAppDatabase implements app.di.AppDependencies {
    /**
     * Each factory gets this database and its own number, 0 through 10. LazyKt.lazy with one
     * argument runs the factory at most once, under a lock, the first time getValue is called.
     */
    public final Lazy syncStatusDao = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy contentEntryDao = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy contentDao = LazyKt.lazy(new DaoFactory(this, 2));
    public final Lazy contentBlobDao = LazyKt.lazy(new DaoFactory(this, 3));
    public final Lazy contentTagDao = LazyKt.lazy(new DaoFactory(this, 4));
    public final Lazy userDao = LazyKt.lazy(new DaoFactory(this, 5));
    public final Lazy sessionDao = LazyKt.lazy(new DaoFactory(this, 6));
    public final Lazy contentEntryBrowseDao = LazyKt.lazy(new DaoFactory(this, 7));
    public final Lazy contentEntryMetaDao = LazyKt.lazy(new DaoFactory(this, 8));
    public final Lazy contentEntryParentDao = LazyKt.lazy(new DaoFactory(this, 9));
    public final Lazy contentEntryStatusDao = LazyKt.lazy(new DaoFactory(this, 10));
    /**
     * These DAOs are built by lambdas that capture this database rather than by a DaoFactory.
     */
    public final Lazy opdsFeedDao = LazyKt.lazy(() -> new OpdsFeedDao(this));
    public final Lazy opdsPublicationDao = LazyKt.lazy(() -> new OpdsPublicationDao(this));
    public final Lazy compatibleAppEntityDao = LazyKt.lazy(() -> new dao.CompatibleAppDao(this));
    public final Lazy langMapEntityDao = LazyKt.lazy(() -> new app.dao.LangMapEntityDao(this));
    /** The school directories this device knows (SchoolDirectoryEntity). */
    public final Lazy<app.dao.SchoolDirectoryDaoImpl> instanceDao = LazyKt.lazy(() -> new app.dao.SchoolDirectoryDaoImpl(this));

    /**
     * Returns the Lazy wrapper, not the DAO inside it, so the DAO is built only when the caller
     * calls getValue.
     */
    @Override
    public Lazy<app.dao.SchoolDirectoryDaoImpl> getInstanceDao() {
        return instanceDao;
    }

    @Override
    public OpdsFeedDao getOpdsFeedDao() {
        // The field is a raw Lazy, so getValue returns Object and has to be cast to OpdsFeedDao.
        // The first call builds the DAO and later calls return that same instance.
        return (OpdsFeedDao) opdsFeedDao.getValue();
    }

    @Override
    public OpdsPublicationDao getOpdsPublicationDao() {
        return (OpdsPublicationDao) opdsPublicationDao.getValue();
    }

    @Override
    public dao.CompatibleAppDao getCompatibleAppEntityDao() {
        return (dao.CompatibleAppDao) compatibleAppEntityDao.getValue();
    }

    @Override
    public app.dao.LangMapEntityDao getLangMapEntityDao() {
        return (app.dao.LangMapEntityDao) langMapEntityDao.getValue();
    }

    /**
     * Each call makes a new delegate that holds this database, so handleOpen is called back on
     * this instance.
     */
    @Override
    protected DatabaseOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    /** Called by the open delegate each time the file is opened. */
    public final void handleOpen(sqlite.DbConnection connection) {
        // Sets up Room's invalidation tracker on the connection that was just opened, and
        // table-change notifications rely on that tracker.
        internalInitInvalidationTracker(connection);
    }
}
