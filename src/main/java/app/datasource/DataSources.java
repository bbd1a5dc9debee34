/*
 * Supplies the directory-list data sources, each built by a DataSourceFactory the first time its
 * getter reads the matching lazy and reused after that. Client and store are assigned before the
 * lazies are made, and the factories read them only when a lazy is first resolved.
 */
package app.datasource;

import datalayer.di.RepositoryComponent;

import httpsource.HttpDataSource;

import lazyutil.Lazies;

import datalayer.DataSourceBundle;

import kotlin.Lazy;

import client.ServiceClient;

import primarysource.PrimaryDataSource;

import secondarysource.SecondaryDataSource;

import tertiarysource.TertiaryDataSource;

public final class DataSources implements DataSourceBundle {

    public final ServiceClient client;

    public final RepositoryComponent store;

    public final Lazy primary;
    public final Lazy secondary;

    public final Lazy tertiary;

    public DataSources(ServiceClient client, RepositoryComponent store) {
        this.client = client;
        this.store = store;
        this.primary = Lazies.create(new DataSourceFactory(this, 0));
        this.secondary = Lazies.create(new DataSourceFactory(this, 1));
        this.tertiary = Lazies.create(new DataSourceFactory(this, 2));
    }

    @Override
    public final PrimaryDataSource getPrimaryDataSource() {
        // The cast matches what factory kind 0 builds; kinds 1 and 2 match the two getters below.
        return (PrimaryDataSource) this.primary.getValue();
    }

    @Override
    public final HttpDataSource getHttpDataSource() {
        // No HTTP source exists for this bundle, so every call throws IllegalArgumentException.
        throw new IllegalArgumentException("There is no http data source for directory list");
    }

    @Override
    public final SecondaryDataSource getSecondaryDataSource() {
        return (SecondaryDataSource) this.secondary.getValue();
    }

    @Override
    public final TertiaryDataSource getTertiaryDataSource() {
        return (TertiaryDataSource) this.tertiary.getValue();
    }
}
