package j6;

/**
 * Stand-in for Room's connection manager under a renamed name: b is set once the database has been
 * configured, c while the first connection is being configured; d is the configuration, e the open
 * delegate.
 */
public final class r_2 {
    public boolean b;
    public boolean c;
    public final b_2 d;
    public final i5.g_2 e;

    public r_2(b_2 configuration, i5.g_2 openDelegate) {
        this.d = configuration;
        this.e = openDelegate;
    }

    /** configureDatabase: journal mode, sync and timeout, then the schema is created (a new file) and opened. */
    public static void a(r_2 manager, u6.a_2 connection) {
        boolean wal = manager.d.g == u_2.WRITE_AHEAD_LOGGING;
        zg.s_2.t(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        zg.s_2.t(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        f(connection);
        delegate.OpenDelegate openDelegate = manager.e.delegate;
        sqlite.DbConnection opened = (sqlite.DbConnection) connection;
        int version;
        try (u6.c_2 statement = connection.q0("PRAGMA user_version")) {
            statement.step();
            version = (int) statement.getLong(0);
        }
        if (version == 0) {
            openDelegate.createAllTables(opened);
            openDelegate.onCreate(opened);
            zg.s_2.t(connection, "PRAGMA user_version = " + openDelegate.version);
        } else if (version != openDelegate.version) {
            // Runs no migrations, so any other version fails, where Room first applies registered
            // ones.
            throw new IllegalStateException("A migration from " + version + " to " + openDelegate.version + " was required but not found.");
        }
        manager.e.s(connection);
        manager.b = true;
    }

    /** configureBusyTimeout: waits for another connection's lock instead of failing at once. */
    public static void f(u6.a_2 connection) {
        // Room sets this only when the current timeout is lower.
        try (u6.c_2 statement = connection.q0("PRAGMA busy_timeout = 3000")) {
            statement.step();
        }
    }

    /** The connection pool (l6.b_2), which closing closes the database's connections. */
    public Object g;

    /** The support open helper's database (v6.d_2) where one was opened through it, else null; closed with the pool. */
    public Object h;

    /** The support database opened through the configuration's open helper, once one opened it. */
    public v6.a_2 i;
}
