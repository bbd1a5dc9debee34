package classroom;

/** The four sections of a class roster: its students and teachers, and those waiting to be accepted as either. */
public enum MemberRole {
    /**
     * Reordering these constants changes each one's ordinal and its position in values().
     */
    STUDENT, TEACHER, PENDING_STUDENT, PENDING_TEACHER
}
