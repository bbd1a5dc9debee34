package app.state;

/** Stand-in for a renamed Room statement holder of WorkManager's database: the database and which statement (b). */
public final class b_2 {
    public final androidx.room.RoomDatabase a;
    public final int b;

    public b_2(androidx.room.RoomDatabase database, int kind) {
        this.a = database;
        this.b = kind;
    }
}
