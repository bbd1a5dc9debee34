package util;

/** Reads loaded values out of the screens' states. */
public final class ListUtils {
    private ListUtils() {
    }

    /** What a load (a data.ApiResponse) has: its data, or null where it has none or there is no load. */
    public static Object firstOrNull(Object response) {
        // A null response, or one of any other type, gives null rather than an exception.
        return response instanceof data.ApiResponse ? ((data.ApiResponse) response).getData() : null;
    }

    /** firstOrNull under the name the learning unit and student list actions read a load's data by. */
    public static Object dataOrNull(Object response) {
        // Same result as firstOrNull for every input.
        return firstOrNull(response);
    }
}
