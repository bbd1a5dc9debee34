package p7;

import android.content.Context;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for two library top-level functions under one renamed name: Koin Android's
 * androidContext() on a scope, and Room.databaseBuilder.
 */
public final class f_2 {
    private f_2() {
    }

    /** androidContext: the Context the start-up declared in the container. */
    public static Context i(org.koin.core.scope.Scope scope) {
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }

    /** Room.databaseBuilder: a builder for the database class, kept in the file name. */
    public static j6.s_2 n(Context context, Class<?> databaseClass, String name) {
        return new j6.s_2(context, databaseClass, name, null);
    }
}
