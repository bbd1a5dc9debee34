/*
 * Builds one app-level store per call from the fields of its owning RepositoryComponent, choosing
 * the class by the variant number fixed at construction. The owner wraps each variant in a Lazy
 * and casts the result to match.
 */
package datalayer.di;

import app.coroutine.AppCoroutines;

import app.opds.OpdsCacheRepository;

import kotlin.jvm.functions.Function0;

import store.LocalContentStore;

import store.SettingsCache;

public final class RepositoryFactory implements Function0 {
    public final int variant;
    public final RepositoryComponent owner;

    public RepositoryFactory(RepositoryComponent owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 are listed, and any other value, such as 3 or -1, builds a
        // LocalContentStore. Only OpdsCacheRepository also takes the network, and SettingsCache
        // takes no data source.
        switch (this.variant) {
            case 0:
                {
                    RepositoryComponent component = this.owner;
                    return new AppCoroutines(component.database, component.dataSource, component.settings);
                }
            case 1:
                {
                    RepositoryComponent component = this.owner;
                    return new OpdsCacheRepository(component.database, component.dataSource, component.settings, component.network);
                }
            case 2:
                {
                    RepositoryComponent component = this.owner;
                    return new SettingsCache(component.database, component.settings);
                }
            default:
                {
                    RepositoryComponent component = this.owner;
                    return new LocalContentStore(component.database, component.dataSource, component.settings);
                }
        }
    }
}
