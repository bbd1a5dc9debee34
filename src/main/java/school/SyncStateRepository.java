package school;

import access.UserDataSource;
import contract.SyncContract;
import directory.DirectoryDataSource;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** The school component's syncState repository (SchoolRepositoryFactory variant 8): the school database with its guid hasher and settings. */
public final class SyncStateRepository implements SyncContract {
    public final RespectSchoolDatabase database;
    public final DirectoryDataSource guidHasher;
    public final UserDataSource config;

    /**
     * Only stores the three values as given, with no null check; the repository's work rests on
     * all three being set.
     */
    public SyncStateRepository(RespectSchoolDatabase database, DirectoryDataSource guidHasher, UserDataSource config) {
        this.database = database;
        this.guidHasher = guidHasher;
        this.config = config;
    }
}
