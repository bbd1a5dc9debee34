package j6;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import instances.InstanceFactory;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Room's RoomDatabase.Builder under a renamed name: b() makes the database (with the
 * factory where one is given, else the generated _Impl) and hands it its file, migrations and
 * callbacks (e).
 */
public final class s_2 {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public final Function0<?> factory;
    public final ArrayList<RoomDatabase.Callback> e = new ArrayList<>();
    public final ArrayList<Migration> migrations = new ArrayList<>();

    public s_2(Context context, Class<?> databaseClass, String name, Function0<?> factory) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
        this.factory = factory;
    }

    /** build. */
    public Object b() {
        RoomDatabase database = (RoomDatabase) (factory != null ? factory.invoke() : InstanceFactory.create(databaseClass));
        database.init(context, name, migrations, e);
        return database;
    }
}
