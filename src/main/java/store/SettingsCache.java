package store;

import settings.Settings;
import world.respect.datalayer.db.RespectAppDatabase;

/** The app-wide component's data source built without Json (RepositoryFactory variant 2): the app database and its hasher. */
public final class SettingsCache {
    public final RespectAppDatabase database;
    public final Settings hasher;

    /**
     * The same database and hasher pair as LocalContentStore, without the JSON source; both are
     * set once here.
     */
    public SettingsCache(RespectAppDatabase database, Settings hasher) {
        this.database = database;
        this.hasher = hasher;
    }
}
