package school;

import access.UserDataSource;
import contract.SchoolContract;
import directory.DirectoryDataSource;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** The school component's school repository (SchoolRepositoryFactory variant 0): the school database with its guid hasher and settings. */
public final class SchoolRepository implements SchoolContract {
    public final RespectSchoolDatabase database;
    public final DirectoryDataSource guidHasher;
    public final UserDataSource config;

    public SchoolRepository(RespectSchoolDatabase database, DirectoryDataSource guidHasher, UserDataSource config) {
        this.database = database;
        this.guidHasher = guidHasher;
        this.config = config;
        // The store and data source stay null in this form; only the account form sets them.
        this.localStore = null;
        this.dataSource = null;
    }

    /** An account's school repository (DiDefinitions 7): its local store's database and person, with the account's data source. */
    public final schooldb.SchoolLocalStore localStore;
    public final auth.PlatformCompanion dataSource;

    public SchoolRepository(schooldb.SchoolLocalStore localStore, auth.PlatformCompanion dataSource) {
        // The database and settings come from the local store, and a new DirectoryDataSource
        // serves as guid hasher; a null store throws here.
        this.database = localStore.database;
        this.guidHasher = new DirectoryDataSource();
        this.config = localStore.scopeKey;
        this.localStore = localStore;
        this.dataSource = dataSource;
    }
}
