package model;

/**
 * Whom a roster asks the person list to pick for it: a teacher (with the class's teacher invite
 * code) or a student (with its student invite code); key names the result the pick comes back as.
 */
public enum ResultKind {
    TEACHER("teacher"),
    STUDENT("student");

    /**
     * Changing a key changes which result a pick comes back as.
     */
    public final String key;

    ResultKind(String key) {
        this.key = key;
    }
}
