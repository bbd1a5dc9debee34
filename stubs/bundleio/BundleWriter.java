package bundleio;

import android.os.Bundle;

/** Stand-in for the savedstate library's putSavedState under another name (value before key). */
public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putBundle(Bundle target, Bundle value, String key) {
        target.putBundle(key, value);
    }
}
