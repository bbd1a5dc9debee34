package httpcache;

import clock.ChannelClock;

import com.ustadmobile.libcache.db.UstadCacheDb;

import kotlinx.io.files.FileSystem;

import navigation.LoaderFactory;

import platform.CacheStore;

/**
 * The HTTP cache (DiDefinitions 11): its file system and file store, the cache database, the
 * loader, the clock and the cache store, the last two over the same database and clock.
 */
public final class ResourceLoader {
    public final FileSystem fileSystem;
    public final HttpFileStore fileStore;
    public final UstadCacheDb db;
    public final LoaderFactory loaderFactory;
    public final ChannelClock clock;
    public final CacheStore cacheStore;

    /**
     * Nothing here checks that cacheStore was built over db and clock. Whoever builds this must
     * pass the same database and clock to both.
     */
    public ResourceLoader(FileSystem fileSystem, HttpFileStore fileStore, UstadCacheDb db, LoaderFactory loaderFactory, ChannelClock clock, CacheStore cacheStore) {
        this.fileSystem = fileSystem;
        this.fileStore = fileStore;
        this.db = db;
        this.loaderFactory = loaderFactory;
        this.clock = clock;
        this.cacheStore = cacheStore;
    }
}
