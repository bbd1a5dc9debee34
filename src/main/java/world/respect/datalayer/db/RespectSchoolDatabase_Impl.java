/*
 * Backs one school's database with DAOs that are built only when first needed. Each DAO is held in
 * a kotlin Lazy field that is created with the object and bound to this database. It is built
 * once, on the first getValue, and is reused from then on. Each abstract accessor reads its field
 * and casts the raw value to the DAO type it declares. createOpenDelegate and handleOpen connect
 * each opening of the school's database file to Room's invalidation tracker, in the same way as
 * the app database does.
 */
package world.respect.datalayer.db;

import app.db.schema.DatabaseOpenDelegate;
import datalayer.di.SchoolDaoFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Generated implementation of RespectSchoolDatabase: its schema comes from DatabaseOpenDelegate
 * kind 2, and each DAO is built by SchoolDaoFactory on first use.
 */
public final class RespectSchoolDatabase_Impl extends RespectSchoolDatabase {
    /**
     * Each SchoolDaoFactory gets this database and its own number, 0 through 13. LazyKt.lazy with
     * one argument runs the factory at most once, under a lock, on the first getValue. Because
     * classDao and enrollmentDao are Lazy fields with the same names as their accessors, the
     * accessors read these factory-built values.
     */
    public final Lazy classDao = LazyKt.lazy(new SchoolDaoFactory(this, 0));
    public final Lazy personLinkerD = LazyKt.lazy(new SchoolDaoFactory(this, 1));
    public final Lazy personLinkerC = LazyKt.lazy(new SchoolDaoFactory(this, 2));
    public final Lazy scheduleDao = LazyKt.lazy(new SchoolDaoFactory(this, 3));
    public final Lazy readOnlyDao = LazyKt.lazy(new SchoolDaoFactory(this, 4));
    public final Lazy enrollmentDao = LazyKt.lazy(new SchoolDaoFactory(this, 5));
    public final Lazy sectionDao = LazyKt.lazy(new SchoolDaoFactory(this, 6));
    public final Lazy rosterDao = LazyKt.lazy(new SchoolDaoFactory(this, 7));
    public final Lazy attendanceDao = LazyKt.lazy(new SchoolDaoFactory(this, 8));
    public final Lazy syncDao = LazyKt.lazy(new SchoolDaoFactory(this, 9));
    public final Lazy personDao = LazyKt.lazy(new SchoolDaoFactory(this, 10));
    public final Lazy personLinker = LazyKt.lazy(new SchoolDaoFactory(this, 11));
    public final Lazy personLinkerB = LazyKt.lazy(new SchoolDaoFactory(this, 12));
    public final Lazy schoolContentDao = LazyKt.lazy(new SchoolDaoFactory(this, 13));

    /**
     * The DAOs from here down are built by lambdas that capture this database, not by a
     * SchoolDaoFactory.
     */
    public final Lazy personPasswordDao = LazyKt.lazy(() -> new schooldb.PersonPasswordDao(this));

    public final Lazy personRoleDao = LazyKt.lazy(() -> new schooldb.PersonRoleDao(this));
    public final Lazy personRelatedPersonDao = LazyKt.lazy(() -> new schooldb.PersonRelatedPersonDao(this));

    public final Lazy passkeys = LazyKt.lazy(() -> new schooldb.PersonPasskeyDao(this));

    public final Lazy indicatorDao = LazyKt.lazy(() -> new schooldb.IndicatorDao(this));

    public final Lazy assignmentDao = LazyKt.lazy(() -> new app.dao.AssignmentDao(this));

    /**
     * The Lazy is raw, so getValue returns Object and has to be cast. Repeated calls return the
     * same AssignmentDao.
     */
    @Override
    public app.dao.AssignmentDao assignmentDao() {
        return (app.dao.AssignmentDao) assignmentDao.getValue();
    }

    @Override
    public schooldb.IndicatorDao indicatorDao() {
        return (schooldb.IndicatorDao) indicatorDao.getValue();
    }

    @Override
    public schooldb.PersonPasskeyDao passkeys() {
        return (schooldb.PersonPasskeyDao) passkeys.getValue();
    }

    @Override
    public schooldb.PersonRoleDao personRoleDao() {
        return (schooldb.PersonRoleDao) personRoleDao.getValue();
    }

    @Override
    public schooldb.PersonRelatedPersonDao personRelatedPersonDao() {
        return (schooldb.PersonRelatedPersonDao) personRelatedPersonDao.getValue();
    }

    @Override
    public app.dao.ClassDaoImpl classDao() {
        // The cast to ClassDaoImpl succeeds only if SchoolDaoFactory number 0 builds a
        // ClassDaoImpl. Otherwise the first call throws ClassCastException.
        return (app.dao.ClassDaoImpl) classDao.getValue();
    }

    @Override
    public app.dao.EnrollmentDao enrollmentDao() {
        // Uses SchoolDaoFactory number 5, so the result must be an EnrollmentDao for the cast to
        // succeed.
        return (app.dao.EnrollmentDao) enrollmentDao.getValue();
    }

    @Override
    public schooldb.PersonDao personDao() {
        // Uses SchoolDaoFactory number 10, and the cast needs it to build a PersonDao.
        return (schooldb.PersonDao) personDao.getValue();
    }

    @Override
    public schooldb.PersonPasswordDao personPasswordDao() {
        return (schooldb.PersonPasswordDao) personPasswordDao.getValue();
    }

    /**
     * Each call makes a new delegate bound to this database, and that delegate later calls
     * handleOpen on it.
     */
    @Override
    protected DatabaseOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    /** Called by the open delegate each time the file is opened. */
    public final void handleOpen(sqlite.DbConnection connection) {
        // Sets up Room's invalidation tracker on each newly opened connection, which table-change
        // notifications depend on.
        internalInitInvalidationTracker(connection);
    }
}
