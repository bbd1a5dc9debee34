package data;

/**
 * The app-wide data layer component (access.RepositoryAccess) as the app launcher reads it: the
 * hasher it keys cached rows by, the app database's manifest cache (app.coroutine.AppCoroutines) and
 * what fills it from the network.
 */
public interface AppRepository {
    /**
     * The hasher that cached rows are keyed by is held in these settings.
     */
    settings.Settings getSettings();

    network.Network getNetwork();

    provider.CoroutineProvider getCoroutineProvider();
}
