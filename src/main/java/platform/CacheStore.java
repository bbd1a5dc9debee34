package platform;

import android.content.Context;

import clock.ChannelClock;

import com.ustadmobile.libcache.db.UstadCacheDb;

/** The HTTP cache's store over the cache database, with the loader's clock (DiDefinitions 11). */
public final class CacheStore {
    public final Context context;
    public final UstadCacheDb db;
    public final ChannelClock clock;

    /**
     * All three are stored as given; none is checked for null here.
     */
    public CacheStore(Context context, UstadCacheDb db, ChannelClock clock) {
        this.context = context;
        this.db = db;
        this.clock = clock;
    }
}
