// Stand-in for what runs a credential request for an activity (androidx.credentials under a
// renamed package): the credential manager and the activity it asks from.
package gk;

public final class ActivityRequestRunner {
    /** The credential manager's getCredential, in the form a state machine calls it (E, with the caller's continuation). */
    public interface Manager {
        Object E(android.app.Activity activity, Object request, Object continuation);
    }

    public final Manager manager;
    public final android.app.Activity activity;

    public ActivityRequestRunner(Manager manager, android.app.Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }
}
