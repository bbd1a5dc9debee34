package cache;

import androidx.room.RoomDatabase;

/** The HTTP cache database's Room callback, which DiDefinitions adds to the builder before it builds the database. */
public final class SchemaCallback extends RoomDatabase.Callback {
}
