/*
 * Holds the app-level data dependencies and exposes them through RepositoryAccess. The database,
 * data source, settings and network passed in are kept as fields. Four Lazy values each wrap a
 * RepositoryFactory, which reads those fields back from this component to build one store. The
 * network and settings getters return the constructor arguments directly. The other four getters
 * read a Lazy and cast its value to the type that factory variant builds.
 */
package datalayer.di;

import access.RepositoryAccess;

import app.coroutine.AppCoroutines;

import app.opds.OpdsCacheRepository;

import h7.s_2;

import kotlin.Lazy;

import network.Network;

import opds.OpdsCacheSource;

import provider.CoroutineProvider;

import schooldirectory.SchoolDirectoryEntryDataSource;

import settings.Settings;

import source.DataSource;

import store.LocalContentStore;

import store.SettingsCache;

import world.respect.datalayer.db.RespectAppDatabase;

public final class RepositoryComponent implements RepositoryAccess {
    public final RespectAppDatabase database;
    public final DataSource dataSource;
    public final Settings settings;
    public final Network network;
    public final Lazy appRepository;
    public final Lazy sessionRepository;
    public final Lazy userRepository;
    public final Lazy contentRepository;

    public RepositoryComponent(RespectAppDatabase database, DataSource dataSource, Settings settings, Network network) {
        this.database = database;
        this.dataSource = dataSource;
        this.settings = settings;
        this.network = network;
        // Variant 0 builds AppCoroutines, 1 builds OpdsCacheRepository, 2 builds SettingsCache and
        // 3 builds LocalContentStore. The getters pair with these by variant, not by field name.
        // For example, getOpdsCacheSource reads sessionRepository, which holds variant 1.
        this.appRepository = s_2.N(new RepositoryFactory(this, 0));
        this.sessionRepository = s_2.N(new RepositoryFactory(this, 1));
        this.userRepository = s_2.N(new RepositoryFactory(this, 2));
        this.contentRepository = s_2.N(new RepositoryFactory(this, 3));
    }

    @Override
    public final Network getNetwork() {
        return this.network;
    }

    @Override
    public final Settings getSettings() {
        return this.settings;
    }

    @Override
    public final CoroutineProvider getCoroutineProvider() {
        return (AppCoroutines) this.appRepository.getValue();
    }

    @Override
    public final SettingsCache getSettingsCache() {
        return (SettingsCache) this.userRepository.getValue();
    }

    @Override
    public final OpdsCacheSource getOpdsCacheSource() {
        return (OpdsCacheRepository) this.sessionRepository.getValue();
    }

    @Override
    public final SchoolDirectoryEntryDataSource getSchoolDirectoryEntryDataSource() {
        return (LocalContentStore) this.contentRepository.getValue();
    }
}
