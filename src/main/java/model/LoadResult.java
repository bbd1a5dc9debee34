package model;

/**
 * A person as the screens load them: their guid and the username they sign in with. As a list item
 * (load.LoadResult) they are keyed by their guid; a roster's Member is one, titled by their name.
 */
public class LoadResult extends load.LoadResult implements classroom.LoadResult {
    public final String guid;
    public final String username;

    public LoadResult(String guid, String username) {
        // A plain loaded person has no title.
        this(guid, username, null);
    }

    protected LoadResult(String guid, String username, String title) {
        // The guid doubles as the base's list key; the two fields after the title are left null.
        super(guid, title, null, null);
        this.guid = guid;
        this.username = username;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses guid and username only; the title passed to the base is never compared.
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
