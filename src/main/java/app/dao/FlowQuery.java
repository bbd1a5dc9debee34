/*
 * RoomQuery subclass whose perform picks one of four readers by kind and runs it through
 * CoroutinesRoom.execute, using the owner's database and the given continuation. The owner must
 * have the type that matches its kind, or the cast throws ClassCastException.
 */
package app.dao;

import coroutines.Continuation;
import db.ConnectionProvider;
import db.RoomDatabase;
import loaders.LoadFunction;
import query.RoomQuery;
import roomutil.CoroutinesRoom;

public final class FlowQuery extends RoomQuery {

    /**
     * 0 means AssignmentRelationsLoader, 1 EnrollmentDao, 2 SectionDao, and any other value
     * SchoolAppDao.
     */
    public final int kind;

    /**
     * Untyped so one class serves several DAOs; perform casts it according to kind.
     */
    public final Object owner;


    public FlowQuery(ConnectionProvider connectionProvider, Object owner, RoomDatabase database, String[] tables, int kind) {
        super(connectionProvider, database, tables);

        this.kind = kind;
        this.owner = owner;

    }


    @Override
    public final Object perform(ConnectionProvider connectionProvider, Continuation continuation) {
        switch (kind) {
            case 0: {
                AssignmentRelationsLoader loader = (AssignmentRelationsLoader) owner;
                RoomDatabase database = loader.database;
                // The true and false flags are the same in all four branches; only the reader
                // object and the database differ.
                return CoroutinesRoom.execute(new LoadFunction(6, connectionProvider, loader), database, continuation, true, false);
            }
            case 1: {
                EnrollmentDao enrollmentDao = (EnrollmentDao) owner;
                RoomDatabase database = enrollmentDao.database;
                return CoroutinesRoom.execute(new QueryReader(connectionProvider, enrollmentDao, 0), database, continuation, true, false);
            }
            case 2: {
                SectionDao sectionDao = (SectionDao) owner;
                RoomDatabase database = sectionDao.database;
                return CoroutinesRoom.execute(new QueryReader(connectionProvider, sectionDao, 1), database, continuation, true, false);
            }
            default: {
                SchoolAppDao schoolAppDao = (SchoolAppDao) owner;
                RoomDatabase database = schoolAppDao.database;
                return CoroutinesRoom.execute(new QueryReader(connectionProvider, schoolAppDao, 3), database, continuation, true, false);
            }
        }
    }
}
