package model;

/** An assignee as a list of them shows it: key is what the list keys its row by. */
public final class AssignmentUser {
    public final String key;

    public AssignmentUser(String key) {
        // The key is stored unchanged; nothing here checks that it is unique.
        this.key = key;
    }
}
