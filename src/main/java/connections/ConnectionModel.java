package connections;

/** A connection as a details list shows it: a details.DetailItem (its header). */
public final class ConnectionModel extends details.DetailItem {
    /**
     * Holds nothing beyond the header its base keeps.
     */
    public ConnectionModel(details.DetailItem.Header header) {
        super(header);
    }
}
