package records;

/** The header of a record list: its title (null when it has none). */
public final class RecordHeader {
    public final String title;

    public RecordHeader(String title) {
        // The title is kept as given; null is how a list without one is shown.
        this.title = title;
    }
}
