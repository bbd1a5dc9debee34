package model;

/** Another name for the program's Role: its constants are Role's, so a role chosen here is a Role. */
public final class HttpStatusResponse {
    private HttpStatusResponse() {
    }

    public static final Role STUDENT = Role.STUDENT;
    public static final Role TEACHER = Role.TEACHER;
}
