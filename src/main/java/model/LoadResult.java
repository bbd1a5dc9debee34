package model;

/** A person as the screens load them: their guid and the username they sign in with. */
public final class LoadResult implements classroom.LoadResult {
    public final String guid;
    public final String username;

    public LoadResult(String guid, String username) {
        this.guid = guid;
        this.username = username;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadResult && java.util.Objects.equals(((LoadResult) other).guid, guid)
                && java.util.Objects.equals(((LoadResult) other).username, username);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(guid, username);
    }

    @Override
    public String toString() {
        return "LoadResult(guid=" + guid + ", username=" + username + ")";
    }
}
