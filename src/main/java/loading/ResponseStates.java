package loading;

/** What a row shows before its load answers. */
public final class ResponseStates {
    private ResponseStates() {
    }

    /** Nothing loaded yet: no data and nothing known of the load. */
    public static ResponseState<Object> initial(ResponseState.Companion companion) {
        // Returns a new instance on every call; the companion argument is not read.
        return new ResponseState<>(null, null, null, null);
    }
}
