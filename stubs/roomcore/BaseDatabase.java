package roomcore;

/** Stand-in for androidx.room.RoomDatabase under a renamed name; hands on to it. */
public abstract class BaseDatabase extends androidx.room.RoomDatabase {
}
