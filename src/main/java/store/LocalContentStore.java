package store;

import schooldirectory.SchoolDirectoryEntryDataSource;
import settings.Settings;
import source.DataSource;
import world.respect.datalayer.db.RespectAppDatabase;

/** The app-wide component's school directory entry source (RepositoryFactory's default variant), kept with the app database. */
public final class LocalContentStore extends SchoolDirectoryEntryDataSource {
    public final RespectAppDatabase database;
    public final DataSource json;
    public final Settings hasher;

    /**
     * Keeps the database, JSON source and hasher as passed; the fields are final, so one instance
     * stays tied to one database.
     */
    public LocalContentStore(RespectAppDatabase database, DataSource json, Settings hasher) {
        this.database = database;
        this.json = json;
        this.hasher = hasher;
    }
}
