// Stand-in for Room's RoomDatabase under a renamed name (androidx.room.RoomDatabase is one).
package database;

public interface DatabaseBase {
    /** Fails on the main thread, where Room allows no query. */
    void assertNotMainThread();
}
