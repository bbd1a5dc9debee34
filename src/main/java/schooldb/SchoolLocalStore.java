package schooldb;

import auth.ScopeKey;

import school.SchoolRemote;

import world.respect.datalayer.db.RespectSchoolDatabase;

/** An account's local store: the school database for the person its scope belongs to, with the school's remote settings (DiDefinitions 3). */
public final class SchoolLocalStore {
    public final RespectSchoolDatabase database;
    public final ScopeKey scopeKey;
    public final SchoolRemote remote;

    /**
     * All three are fixed here, so the store stays bound to one database, one scope and one
     * school's remote settings.
     */
    public SchoolLocalStore(RespectSchoolDatabase database, ScopeKey scopeKey, SchoolRemote remote) {
        this.database = database;
        this.scopeKey = scopeKey;
        this.remote = remote;
    }
}
