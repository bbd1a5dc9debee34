package requests;

/** A request of one kind (kind numbers the requests' endpoints) with its list parameters. */
public final class KeyedRequest {
    public final int kind;
    public final datalayer.ListParams params;

    public KeyedRequest(int kind, datalayer.ListParams params) {
        // Both fields are final. params may be null, since nothing here checks it.
        this.kind = kind;
        this.params = params;
    }
}
