package preferences;

/** One of the app's preferences as the search screen offers it: its key and value. */
public final class Preference {
    public final String key;
    /**
     * The value may be of any type, so a reader must check its type before casting it.
     */
    public final Object value;

    public Preference(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
