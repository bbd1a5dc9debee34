/*
 * Builds the directory data source picked by kind for a DataSources bundle. It reads the bundle's
 * client and store only when invoked, so the bundle can pass it to a lazy while still in its
 * constructor.
 */
package app.datasource;

import directorycache.DirectorySecondaryDataSource;
import directoryremote.DirectoryTertiaryDataSource;
import directorysource.DirectoryPrimaryDataSource;

import functions.Action;

/**
 * Creates one of the directory data sources of {@link DataSources}, chosen by kind.
 */
public final class DataSourceFactory implements Action {
    public final int kind;
    public final DataSources owner;

    public DataSourceFactory(DataSources owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new DirectoryPrimaryDataSource(owner.client);

            case 1:
                return new DirectorySecondaryDataSource(owner.client);

            // Any kind other than 0 or 1 builds the tertiary source, the only one that also takes
            // the store; DataSources passes 2.
            default:
                return new DirectoryTertiaryDataSource(owner.client, owner.store);
        }
    }
}
