package app.coroutine;

import provider.CoroutineProvider;
import settings.Settings;
import source.DataSource;
import world.respect.datalayer.db.RespectAppDatabase;

/** The app-wide component's first data source (RepositoryFactory variant 0): the app database with its Json and hasher. */
public final class AppCoroutines implements CoroutineProvider {
    public final RespectAppDatabase database;
    public final DataSource json;
    public final Settings hasher;

    public AppCoroutines(RespectAppDatabase database, DataSource json, Settings hasher) {
        this.database = database;
        this.json = json;
        this.hasher = hasher;
    }
}
