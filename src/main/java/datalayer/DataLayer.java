package datalayer;

/** An account's data source as the app launcher reads it: the school's learning apps. */
public interface DataLayer {
    /**
     * The launcher lists the account's school learning apps through this source.
     */
    SchoolAppDataSource getAppDataSource();
}
