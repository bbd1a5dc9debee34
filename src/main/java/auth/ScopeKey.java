package auth;

import access.UserDataSource;

/** The person an account scope belongs to (the text before '@' in its id); the school repositories are built with it. */
public final class ScopeKey extends UserDataSource {
    public final String personGuid;

    public ScopeKey(String personGuid) {
        this.personGuid = personGuid;
    }
}
