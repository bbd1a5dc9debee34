package app.respect.model;

import enums.EnumEntries;

/** A person's role in a class enrollment; serialName is how it is written to and read from JSON. */
public enum EnrollmentRole {
    /**
     * Each serialName equals its constant's name, but JSON uses serialName, so renaming a constant
     * alone leaves the wire form unchanged.
     */
    STUDENT("STUDENT"),
    TEACHER("TEACHER"),
    PENDING_STUDENT("PENDING_STUDENT"),
    PENDING_TEACHER("PENDING_TEACHER");

    public static final EnrollmentRoleCompanion Companion = new EnrollmentRoleCompanion();
    public static final EnumEntries entries = new EnumEntries<>(values());

    public final String serialName;

    EnrollmentRole(String serialName) {
        this.serialName = serialName;
    }
}
