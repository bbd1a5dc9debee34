package app.classes;

import world.respect.datalayer.db.RespectSchoolDatabase;

/** The school component's page source (SchoolRepositoryFactory variant 4): built on the school database alone. */
public final class PageSource {
    /**
     * The only state: every page is read from this one database, set once.
     */
    public final RespectSchoolDatabase database;

    public PageSource(RespectSchoolDatabase database) {
        this.database = database;
    }
}
