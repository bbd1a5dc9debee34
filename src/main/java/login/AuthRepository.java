package login;

import auth.PlatformCompanion;
import auth.ScopeKey;

import mapping.ResponseMapper;

/** An account's sign-in repository: the person its scope belongs to and the account's data source (DiDefinitions 12). */
public final class AuthRepository {
    public final ResponseMapper responseMapper;
    public final ScopeKey scopeKey;
    public final PlatformCompanion dataSource;

    /**
     * Keeps the three references as passed, with no null checks, for the account whose scope key
     * this is.
     */
    public AuthRepository(ResponseMapper responseMapper, ScopeKey scopeKey, PlatformCompanion dataSource) {
        this.responseMapper = responseMapper;
        this.scopeKey = scopeKey;
        this.dataSource = dataSource;
    }
}
