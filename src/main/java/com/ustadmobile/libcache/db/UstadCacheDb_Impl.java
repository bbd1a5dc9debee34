package com.ustadmobile.libcache.db;

import app.db.schema.DatabaseOpenDelegate;

/** Generated implementation of UstadCacheDb: its schema comes from DatabaseOpenDelegate kind 0. */
public final class UstadCacheDb_Impl extends UstadCacheDb {
    @Override
    protected DatabaseOpenDelegate createOpenDelegate() {
        // Each call makes a new delegate, bound to this database.
        return new DatabaseOpenDelegate(this);
    }

    /** Called by the open delegate each time the file is opened. */
    public final void handleOpen(sqlite.DbConnection connection) {
        // This must run on every open so that Room's invalidation tracker follows this connection.
        internalInitInvalidationTracker(connection);
    }
}
