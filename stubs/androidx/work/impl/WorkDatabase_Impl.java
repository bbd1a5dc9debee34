package androidx.work.impl;

import android.content.Context;

import java.util.List;

import app.state.WorkSpecStore;
import delegate.OpenDelegate;
import sqlite.DbConnection;
import validation.ValidationResult;

/** Stand-in for Room's generated WorkDatabase: the work, dependency and tag tables. */
public final class WorkDatabase_Impl extends WorkDatabase {
    private WorkSpecStore workSpecStore;

    /** name: the database file, or null to keep it in memory. */
    public WorkDatabase_Impl(Context context, String name) {
        init(context, name, List.of());
    }

    @Override
    public synchronized WorkSpecStore C() {
        if (workSpecStore == null) {
            workSpecStore = new WorkSpecStore(this);
        }
        return workSpecStore;
    }

    @Override
    protected OpenDelegate createOpenDelegate() {
        return new OpenDelegate("work-1", 1, "work-1") {
            @Override
            public void createAllTables(DbConnection connection) {
                sqlexec.CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL,"
                        + " `last_enqueue_time` INTEGER NOT NULL DEFAULT -1, `schedule_requested_at` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`id`))");
                sqlexec.CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL,"
                        + " PRIMARY KEY(`work_spec_id`, `prerequisite_id`))");
                sqlexec.CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                        + " PRIMARY KEY(`tag`, `work_spec_id`))");
            }

            @Override
            public void dropAllTables(DbConnection connection) {
                sqlexec.CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `WorkSpec`");
                sqlexec.CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `Dependency`");
                sqlexec.CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `WorkTag`");
            }

            @Override
            public ValidationResult validateSchema(DbConnection connection) {
                // The schema is always reported valid in this stub, unlike Room's generated code,
                // which reads each table's columns and keys from the database and reports any
                // mismatch with the expected schema as invalid, with a message.
                return new ValidationResult(true, null);
            }

            @Override
            public void onCreate(DbConnection connection) {
            }

            @Override
            public void onOpen(DbConnection connection) {
            }

            @Override
            public void onPreMigrate(DbConnection connection) {
            }

            @Override
            public void onPostMigrate(DbConnection connection) {
            }
        };
    }
}
