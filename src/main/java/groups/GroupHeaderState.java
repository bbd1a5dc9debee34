package groups;

/** The heading of a group of rows: its title. */
public final class GroupHeaderState {
    public final String title;

    public GroupHeaderState(String title) {
        // The title is kept as given, and nothing here rejects null.
        this.title = title;
    }
}
