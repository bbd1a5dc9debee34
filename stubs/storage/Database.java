package storage;

/** Stand-in for androidx.room.RoomDatabase under a renamed name; hands on to it. */
public abstract class Database extends j6.v_2 {
}
