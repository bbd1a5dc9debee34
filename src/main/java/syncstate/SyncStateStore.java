package syncstate;

/** The local store a remote school component's repositories keep responses in (app.storage.LocalStore). */
public class SyncStateStore extends app.storage.LocalStore {
}
