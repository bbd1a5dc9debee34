package school;

import access.UserDataSource;
import contract.SessionContract;
import directory.DirectoryDataSource;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** The school component's session repository (SchoolRepositoryFactory variant 7): the school database with its guid hasher and settings. */
public final class SessionRepository implements SessionContract {
    public final RespectSchoolDatabase database;
    public final DirectoryDataSource guidHasher;
    public final UserDataSource config;

    /**
     * Only stores the three values as given, with no null check; the repository's work rests on
     * all three being set.
     */
    public SessionRepository(RespectSchoolDatabase database, DirectoryDataSource guidHasher, UserDataSource config) {
        this.database = database;
        this.guidHasher = guidHasher;
        this.config = config;
    }
}
