package syncstate;

/** The local store a remote school component's repositories keep responses in (app.storage.LocalStore, a session.SessionStore as RepositoryFactory casts it). */
public class SyncStateStore extends session.SessionStore {
}
