package androidx.work.impl;

import androidx.room.RoomDatabase;

import app.state.WorkSpecStore;

/** Stand-in for WorkManager's Room database of work. */
public abstract class WorkDatabase extends RoomDatabase {
    /** workSpecDao. */
    public abstract WorkSpecStore C();
}
