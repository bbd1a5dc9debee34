package api;

/** What a page load answers: its result, which names the page to open next (null when none). */
public final class ApiResponse {
    private final Result result;

    /**
     * The result is kept as given, and getResult returns that same object.
     */
    public ApiResponse(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    /** A loaded page's result: the request it leads to. */
    public static final class Result {
        public final web.Request request;

        public Result(web.Request request) {
            this.request = request;
        }
    }
}
