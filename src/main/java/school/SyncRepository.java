package school;

import world.respect.datalayer.db.RespectSchoolDatabase;

/** The school component's sync repository (SchoolRepositoryFactory variant 5): built on the school database alone. */
public final class SyncRepository {
    public final RespectSchoolDatabase database;

    /**
     * Only the database; it needs neither a guid hasher nor settings.
     */
    public SyncRepository(RespectSchoolDatabase database) {
        this.database = database;
    }
}
