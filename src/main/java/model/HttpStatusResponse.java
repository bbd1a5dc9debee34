package model;

/** Another name for the roster's ResultKind: its constants are ResultKind's, so a role chosen here is what the roster's add takes. */
public final class HttpStatusResponse {
    private HttpStatusResponse() {
    }

    /**
     * These are the same objects as ResultKind's, so == comparisons against ResultKind hold.
     */
    public static final ResultKind STUDENT = ResultKind.STUDENT;
    public static final ResultKind TEACHER = ResultKind.TEACHER;
}
