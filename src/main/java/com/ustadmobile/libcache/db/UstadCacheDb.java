package com.ustadmobile.libcache.db;

/** The HTTP cache database (schema version 15); Room generates UstadCacheDb_Impl from it. */
public abstract class UstadCacheDb extends storage.Database {
}
