package model;

import app.respect.model.EnrollmentRole;

/** A person on a class's roster: who they are (a Member) and their enrollment there, which may wait to be accepted. */
public final class RosterItem extends Member implements roster.RosterItem, RoleDefaults {
    public final String enrollmentUid;
    public final EnrollmentRole role;

    public RosterItem(String key, String name, String enrollmentUid, EnrollmentRole role) {
        super(key, name);
        this.enrollmentUid = enrollmentUid;
        this.role = role;
    }

    /** Whether the enrollment waits to be accepted. */
    public final boolean isPending() {
        // Only the two pending roles count; TEACHER, STUDENT and a null role all give false.
        return role == EnrollmentRole.PENDING_TEACHER || role == EnrollmentRole.PENDING_STUDENT;
    }
}
