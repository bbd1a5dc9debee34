package db;

/** Stand-in for androidx.room.RoomDatabase under a renamed name; hands on to it. */
public abstract class RoomDatabase extends roomcore.BaseDatabase {
}
