package data;

/** What the data sources last got from the server, by URL, with its ETag, so a read can ask "changed since?". */
public class SyncState extends app.storage.LocalStore {
}
