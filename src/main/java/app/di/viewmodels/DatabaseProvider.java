/*
 * Supplies a database instance through the Action interface. The shared appDatabase constant (kind
 * 0) builds a RespectAppDatabase via InstanceFactory, and schoolDatabase (kind 1) builds a
 * RespectSchoolDatabase.
 */
package app.di.viewmodels;

import functions.Action;

import instances.InstanceFactory;

import storage.Database;

import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;

public final class DatabaseProvider implements Action {
    // Selects which database this provider creates.
    public final int kind;
    public static final DatabaseProvider appDatabase = new DatabaseProvider(0);
    public static final DatabaseProvider schoolDatabase = new DatabaseProvider(1);

    public DatabaseProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return (Database) InstanceFactory.create(RespectAppDatabase.class);
            // Any kind other than 0 reaches this branch, so values such as 2 or -1 also yield a
            // RespectSchoolDatabase.
            default:
                return (Database) InstanceFactory.create(RespectSchoolDatabase.class);
        }
    }
}
