package datalayer;

import httpsource.HttpDataSource;
import primarysource.PrimaryDataSource;
import secondarysource.SecondaryDataSource;
import tertiarysource.TertiaryDataSource;

/** The data sources of one kind of data, by where they read from. */
public interface DataSourceBundle {
    /**
     * There are four sources of the same kind of data, and they differ only in where they read
     * from.
     */
    PrimaryDataSource getPrimaryDataSource();

    HttpDataSource getHttpDataSource();

    SecondaryDataSource getSecondaryDataSource();

    TertiaryDataSource getTertiaryDataSource();
}
