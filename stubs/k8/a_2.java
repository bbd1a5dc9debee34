// Stand-in for Room's DBUtil under a renamed name, with the other static helpers the shrinker moved here (k0).
package k8;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class a_2 {
    private a_2() {
    }

    /** query(db, sqLiteQuery, maybeCopy = false): runs the query on the database's connection. */
    public static Cursor r0(RoomDatabase database, j6.f0_2 query) {
        return database.getConnection().database.rawQuery(query.sql, query.args);
    }

    /** KTypeProjection.invariant(type), which the shrinker moved here. */
    public static pe.i k0(pe.g_2 type) {
        return new pe.i(pe.j_2.INVARIANT, type);
    }

    /** build (buildList's end): the built list, read-only from here on. */
    public static java.util.List N(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** performSuspending(db, isReadOnly, inTransaction, block), with the caller's continuation. */
    public static Object m0(kotlin.jvm.functions.Function1 block, RoomDatabase database, Object continuation, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtilKt.performSuspending(database, readOnly, inTransaction, block, (kotlin.coroutines.Continuation) continuation);
    }
}
