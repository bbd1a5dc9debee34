package app.ext;

/** Reads loaded values out of responses. */
public final class DataExtensions {
    private DataExtensions() {
    }

    /** The load's data, or null where it has none (util.ListUtils.firstOrNull). */
    public static Object dataOrNull(Object response) {
        return util.ListUtils.firstOrNull(response);
    }
}
