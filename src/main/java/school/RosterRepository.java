package school;

import access.UserDataSource;
import contract.RosterContract;
import directory.DirectoryDataSource;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** The school component's roster repository (SchoolRepositoryFactory variant 6): the school database with its guid hasher and settings. */
public final class RosterRepository implements RosterContract {
    public final RespectSchoolDatabase database;
    public final DirectoryDataSource guidHasher;
    public final UserDataSource config;

    /**
     * Only stores the three values as given, with no null check; the repository's work rests on
     * all three being set.
     */
    public RosterRepository(RespectSchoolDatabase database, DirectoryDataSource guidHasher, UserDataSource config) {
        this.database = database;
        this.guidHasher = guidHasher;
        this.config = config;
    }
}
