// Stand-in for a renamed library's local store: its database, whose DAOs store items and their
// links, each on a connection of the database (db) they belong to.
package pb;

public final class LocalStore {
    public interface ItemDao {
        androidx.room.RoomDatabase getDb();

        void insert(androidx.sqlite.SQLiteConnection connection, java.util.List<?> items);
    }

    public interface ItemLinkDao {
        androidx.room.RoomDatabase getDb();

        void insert(androidx.sqlite.SQLiteConnection connection, ob.ItemLink link);
    }

    public interface Database {
        ItemDao itemDao();

        ItemLinkDao itemLinkDao();
    }

    public final Database database;

    public LocalStore(Database database) {
        this.database = database;
    }
}
