package model;

import app.respect.model.EnrollmentRole;

/** Which of a class's four rosters a list shows: its teachers, its students, or those waiting to be accepted as either. */
public enum RosterRole {
    /**
     * Each roster maps to exactly one enrollment role, so pending people form rosters apart from
     * accepted ones.
     */
    TEACHER(EnrollmentRole.TEACHER),
    STUDENT(EnrollmentRole.STUDENT),
    PENDING_TEACHER(EnrollmentRole.PENDING_TEACHER),
    PENDING_STUDENT(EnrollmentRole.PENDING_STUDENT);

    /** The enrollment role the roster lists. */
    public final EnrollmentRole enrollmentRole;

    RosterRole(EnrollmentRole enrollmentRole) {
        this.enrollmentRole = enrollmentRole;
    }
}
