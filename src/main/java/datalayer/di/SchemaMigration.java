package datalayer.di;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One of the schema steps Migrations lists; index picks the step's statements. The statements of
 * the old schema versions are not part of this source, so a file older than the current version
 * cannot be brought forward here and opening it fails with the step that is missing.
 */
public final class SchemaMigration extends Migration {
    public final int index;

    public SchemaMigration(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // This always throws, so opening a file at startVersion fails here. The message names the
        // step and its two versions.
        throw new IllegalStateException("Schema step " + index + " (" + startVersion + " to " + endVersion + ") has no statements in this source");
    }
}
