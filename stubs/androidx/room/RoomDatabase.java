package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import delegate.OpenDelegate;
import java.util.ArrayList;
import java.util.List;
import sqlite.DbStatement;
import validation.ValidationResult;

/**
 * Stand-in for androidx.room.RoomDatabase over Android's SQLiteDatabase. The generated subclass
 * gives the open delegate; the first use of the connection opens the file and, as Room does,
 * creates the schema on a new file, runs the migrations on an older one, or checks the identity
 * hash on a current one.
 */
public abstract class RoomDatabase implements database.DatabaseBase {
    private Context context;
    private String name;
    private final List<Migration> migrations = new ArrayList<>();
    private final List<Callback> callbacks = new ArrayList<>();
    private AndroidSQLiteConnection connection;
    /**
     * Writes run on this one thread: Android ties a transaction to the thread that began it, and
     * a suspended transaction block must resume where it started.
     */
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher writerDispatcher = kotlinx.coroutines.ExecutorsKt.from(
            java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "room-writer");
                thread.setDaemon(true);
                return thread;
            }));

    private InvalidationTracker invalidationTracker;

    protected abstract OpenDelegate createOpenDelegate();

    /** Observers of table changes, notified after writes on the writer connection. */
    public synchronized InvalidationTracker getInvalidationTracker() {
        if (invalidationTracker == null) {
            invalidationTracker = new InvalidationTracker(this);
        }
        return invalidationTracker;
    }

    /** Set by the builder: a null name keeps the database in memory. */
    public void init(Context context, String name, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations.addAll(migrations);
    }

    /** As init, with the callbacks the builder collected, told when the file is created and opened. */
    public void init(Context context, String name, List<Migration> migrations, List<Callback> callbacks) {
        init(context, name, migrations);
        this.callbacks.addAll(callbacks);
    }

    /** Stand-in for RoomDatabase.Callback. */
    public abstract static class Callback {
        public void onCreate(androidx.sqlite.SQLiteConnection connection) {
        }

        public void onOpen(androidx.sqlite.SQLiteConnection connection) {
        }
    }

    /** The one connection to this database, opened (and created or migrated) on first use. */
    public synchronized AndroidSQLiteConnection getConnection() {
        if (connection == null) {
            SQLiteDatabase database = name == null ? SQLiteDatabase.create(null)
                    : SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
            AndroidSQLiteConnection opened = new AndroidSQLiteConnection(database);
            open(opened);
            connection = opened;
        }
        return connection;
    }

    private void open(AndroidSQLiteConnection opened) {
        OpenDelegate delegate = createOpenDelegate();
        SQLiteDatabase database = opened.database;
        int version = database.getVersion();
        if (version != delegate.version) {
            database.beginTransaction();
            try {
                if (version == 0) {
                    // Unlike Room, no identity row is written on a new file; the next open finds
                    // no room_master_table, validates the schema and writes it then.
                    delegate.createAllTables(opened);
                    delegate.onCreate(opened);
                    for (Callback callback : callbacks) {
                        callback.onCreate(opened);
                    }
                } else {
                    migrate(opened, delegate, version);
                }
                database.setVersion(delegate.version);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } else {
            checkIdentity(opened, delegate);
        }
        delegate.onOpen(opened);
        for (Callback callback : callbacks) {
            callback.onOpen(opened);
        }
    }

    private void migrate(AndroidSQLiteConnection opened, OpenDelegate delegate, int from) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        // A file at a higher version skips this loop, so it is only validated and stamped with the
        // lower version; Room throws there without a downgrade migration.
        while (at < delegate.version) {
            Migration step = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= delegate.version
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + from + " to " + delegate.version
                        + " was required but not found. Please provide the necessary Migration path.");
            }
            path.add(step);
            at = step.endVersion;
        }
        delegate.onPreMigrate(opened);
        for (Migration migration : path) {
            migration.migrate(opened);
        }
        ValidationResult result = delegate.validateSchema(opened);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(opened);
        writeIdentity(opened, delegate);
    }

    /** A file already at the current version must carry this schema's identity hash. */
    private void checkIdentity(AndroidSQLiteConnection opened, OpenDelegate delegate) {
        boolean hasMasterTable;
        try (DbStatement statement = opened.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMasterTable = statement.step();
        }
        if (!hasMasterTable) {
            ValidationResult result = delegate.validateSchema(opened);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentity(opened, delegate);
            return;
        }
        String hash = null;
        try (DbStatement statement = opened.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (statement.step()) {
                hash = statement.getString(0);
            }
        }
        if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + hash);
        }
    }

    private static void writeIdentity(AndroidSQLiteConnection opened, OpenDelegate delegate) {
        sqlexec.CursorColumns.execSQL(opened, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (DbStatement statement = opened.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
            statement.bindText(1, delegate.identityHash);
            statement.step();
        }
    }

    /**
     * What Room's generated onOpen runs: the temporary table in which the invalidation tracker
     * records which tables a write touched.
     */
    public void internalInitInvalidationTracker(sqlite.DbConnection opened) {
        sqlexec.CursorColumns.execSQL(opened, "PRAGMA temp_store = MEMORY");
        sqlexec.CursorColumns.execSQL(opened, "PRAGMA recursive_triggers = 'ON'");
        sqlexec.CursorColumns.execSQL(opened, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
    }

    /** Room refuses database work on the main thread, where it would stall the screen. */
    public void assertNotMainThread() {
        // Room skips this check when the builder allowed main-thread queries; this stub has no
        // such opt-out.
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        getConnection().database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        getConnection().database.setTransactionSuccessful();
    }

    public void endTransaction() {
        getConnection().database.endTransaction();
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
            // Its temporary triggers went with the connection.
            invalidationTracker = null;
        }
    }
}
