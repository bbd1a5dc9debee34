package app.prefs;

import android.content.SharedPreferences;

/**
 * A string key-value store backed by {@link SharedPreferences}.
 * Values are written asynchronously with {@link SharedPreferences.Editor#apply()}.
 */
public final class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // Returns null when the key was never stored.
    public final String getString(String key) {
        // The contains check is what lets a missing key return null; without it the empty default
        // below would be indistinguishable from a stored empty string.
        if (!prefs.contains(key)) return null;
        return prefs.getString(key, "");
    }

    /** setString under the name the onboarding's finish stores by. */
    public final void putString(String key, String value) {
        setString(key, value);
    }

    public final void setString(String key, String value) {
        // apply() queues the write, so a read right after sees the new value in memory but it may
        // not be on disk yet.
        SharedPreferences.Editor editor = prefs.edit().putString(key, value);
        editor.apply();
    }
}
