package platform;

/** The activity a screen runs in, for what needs one (starting another app's activity). */
public final class ActivityHolder {
    /**
     * The field is final, so the holder always refers to the activity it was made with.
     */
    public final android.app.Activity activity;

    public ActivityHolder(android.app.Activity activity) {
        this.activity = activity;
    }
}
