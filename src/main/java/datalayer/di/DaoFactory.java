/*
 * Builds a new DAO for the app database on each call. The variant number is fixed when the
 * instance is made, and invoke maps it to a DAO class that it constructs around the shared
 * RespectAppDatabase_Impl. Because it implements Function0, an instance can be passed wherever a
 * no-argument factory is expected.
 */
package datalayer.di;

import contentdb.ContentBlobDao;

import contentdb.ContentDao;

import contentdb.ContentTagDao;

import entry.ContentEntryBrowseDao;

import entry.ContentEntryDao;

import entry.ContentEntryMetaDao;

import entry.ContentEntryParentDao;

import entry.ContentEntryStatusDao;

import kotlin.jvm.functions.Function0;

import session.SessionDao;

import sync.SyncStatusDao;

import user.UserDao;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

public final class DaoFactory implements Function0 {
    public final int variant;
    public final RespectAppDatabase_Impl database;

    public DaoFactory(RespectAppDatabase_Impl database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so two calls on one instance return two separate DAO objects.
        // Variants 0 to 9 are listed. Any other value, such as 10, -1 or 42, falls to the default
        // and yields a ContentEntryStatusDao.
        switch (this.variant) {
            case 0:
                return new SyncStatusDao(this.database);
            case 1:
                return new ContentEntryDao(this.database);
            case 2:
                return new ContentDao(this.database);
            case 3:
                return new ContentBlobDao(this.database);
            case 4:
                return new ContentTagDao(this.database);
            case 5:
                return new UserDao(this.database);
            case 6:
                return new SessionDao(this.database);
            case 7:
                return new ContentEntryBrowseDao(this.database);
            case 8:
                return new ContentEntryMetaDao(this.database);
            case 9:
                return new ContentEntryParentDao(this.database);
            default:
                return new ContentEntryStatusDao(this.database);
        }
    }
}
