package access;

import opds.OpdsCacheSource;
import provider.CoroutineProvider;
import schooldirectory.SchoolDirectoryEntryDataSource;
import store.SettingsCache;

/** What the app-wide data layer component hands out: one data source of the app database each. */
public interface RepositoryAccess extends data.AppRepository {
    /**
     * These four sources come on top of what data.AppRepository gives.
     */
    CoroutineProvider getCoroutineProvider();

    SettingsCache getSettingsCache();

    OpdsCacheSource getOpdsCacheSource();

    SchoolDirectoryEntryDataSource getSchoolDirectoryEntryDataSource();
}
