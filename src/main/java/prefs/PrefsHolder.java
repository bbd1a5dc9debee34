package prefs;

/** The context whose default preferences a choice is kept in. */
public final class PrefsHolder {
    public final android.content.Context context;

    public PrefsHolder(android.content.Context context) {
        // The context is stored as given and this holder does nothing else with it.
        this.context = context;
    }
}
