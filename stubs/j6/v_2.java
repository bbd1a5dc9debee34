package j6;

/** Stand-in for androidx.room.RoomDatabase under a renamed name; hands on to it. */
public abstract class v_2 extends db.RoomDatabase {
}
