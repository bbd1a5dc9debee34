package j6;

/** Stand-in for androidx.room.RoomDatabase under a renamed name; hands on to it. */
public abstract class v_2 extends db.RoomDatabase {
    /**
     * createOpenHelper: the open delegate's connection manager for config; this Room opens Android's
     * SQLite through its driver, so the manager is what a support open helper would have wrapped.
     */
    public r_2 g(b_2 config) {
        r_2 manager = new r_2(config, null);
        // Its connection pool is this database's connection, which closing the pool closes.
        manager.g = (l6.b_2) this::close;
        e = manager;
        return manager;
    }

    /** The database's coroutine scope (Room's coroutineScope), on its writer thread; closing the database cancels it. */
    public final yc.a_2 a = yc.a_2.of(writerDispatcher);

    /** The connection manager createOpenHelper (g) made, once it made one. */
    public r_2 e;

    /** As the database closes: its invalidation tracker stops telling observers of writes. */
    public void k() {
        getInvalidationTracker().stop();
    }

    /** useConnection(isReadOnly, block): block runs with the database's connection (a Transactor), with the caller's continuation. */
    public Object w(boolean readOnly, Object block, Object continuation) {
        // Ignores readOnly and always takes the writer connection, unlike Room's useConnection.
        return androidx.room.TransactorKt.useWriterConnection(this, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
