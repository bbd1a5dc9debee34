package responses;

import data.ApiResponse;

/** Reads loaded values out of responses. */
public final class ApiResponses {
    private ApiResponses() {
    }

    /** The response's data, or null where there is no response or nothing loaded yet. */
    public static Object dataOf(ApiResponse response) {
        // A null response gives null, the same as a response with nothing loaded yet.
        return response != null ? response.getData() : null;
    }
}
