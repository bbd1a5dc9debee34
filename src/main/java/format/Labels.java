package format;

/** The title a loaded item shows. */
public final class Labels {
    private Labels() {
    }

    /** Its title, else its key; "" for no item. */
    public static String title(load.LoadResult result) {
        if (result == null) {
            return "";
        }
        // A null title falls back to the key, which may itself be null.
        return result.title != null ? result.title : result.key;
    }
}
