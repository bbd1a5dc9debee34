package lg;

/** Reads loaded values out of responses, for the report and detail screens. */
public final class ApiResponseUtil {
    private ApiResponseUtil() {
    }

    /** The response's data, or null where nothing has loaded. */
    public static Object dataOrNull(lk.ApiResponse response) {
        // A static entry point for Java callers over ApiResponses.dataOf.
        return responses.ApiResponses.dataOf(response);
    }
}
