package j6;

/** Stand-in for androidx.room.RoomDatabase under a renamed name; hands on to it. */
public abstract class v_2 extends db.RoomDatabase {
    /**
     * createOpenHelper: the open delegate's connection manager for config; this Room opens Android's
     * SQLite through its driver, so the manager is what a support open helper would have wrapped.
     */
    public r_2 g(b_2 config) {
        return new r_2(config, null);
    }

    /** useConnection(isReadOnly, block): block runs with the database's connection (a Transactor), with the caller's continuation. */
    public Object w(boolean readOnly, Object block, Object continuation) {
        return androidx.room.TransactorKt.useWriterConnection(this, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
