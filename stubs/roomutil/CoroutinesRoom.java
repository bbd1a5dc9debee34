// Stand-in for Room's DBUtil.performSuspending under a renamed name: runs block with the database's
// connection, with the caller's continuation.
package roomutil;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static Object execute(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database, Object continuation, boolean readOnly,
            boolean inTransaction) {
        return k8.a_2.m0(block, database, continuation, readOnly, inTransaction);
    }
}
