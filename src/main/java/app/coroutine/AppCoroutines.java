package app.coroutine;

import provider.CoroutineProvider;
import settings.Settings;
import source.DataSource;
import world.respect.datalayer.db.RespectAppDatabase;

/**
 * The app-wide component's first data source (RepositoryFactory variant 0): the manifest cache of
 * the app database, with the component's Json and hasher.
 */
public final class AppCoroutines extends AppManifestRepository implements CoroutineProvider {
    public AppCoroutines(RespectAppDatabase database, DataSource json, Settings hasher) {
        // Only json's json field reaches the superclass, and the Settings argument serves as the
        // hasher.
        super(database, json.json, hasher);
    }
}
