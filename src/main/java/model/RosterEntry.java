package model;

/** The class a roster belongs to, as its labels read it: title is the class's name. */
public final class RosterEntry extends PersonInfo {
    public final String title;

    public RosterEntry(String id, String title, String teacherInviteCode, String studentInviteCode) {
        // The title also becomes ClazzRef's name, so both fields read the same.
        super(id, title, teacherInviteCode, studentInviteCode);
        this.title = title;
    }
}
