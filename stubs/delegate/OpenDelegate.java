package delegate;

import sqlite.DbConnection;
import validation.ValidationResult;

/**
 * Stand-in for Room's RoomOpenDelegate under a renamed name: what a generated database class tells
 * the runtime about its schema (identity hash, version) and the steps run when the file is created,
 * migrated or opened.
 */
public abstract class OpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract ValidationResult validateSchema(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);
}
