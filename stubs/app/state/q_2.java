// Stand-in for a WorkManager DAO (Room's generated _Impl) under a renamed name: it holds its database.
package app.state;

import androidx.room.RoomDatabase;

public final class q_2 {
    public final RoomDatabase a;

    public q_2(RoomDatabase database) {
        this.a = database;
    }
}
