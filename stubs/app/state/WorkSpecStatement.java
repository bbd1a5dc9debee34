package app.state;

import androidx.room.RoomDatabase;

/** Stand-in for a statement that WorkManager's WorkSpecDao shares (Room's generated subclass). */
public final class WorkSpecStatement extends database.SharedStatement {
    public WorkSpecStatement(RoomDatabase database, String query) {
        super(database, query);
    }
}
