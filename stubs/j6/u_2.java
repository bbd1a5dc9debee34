package j6;

/** Stand-in for Room's JournalMode under a renamed name. */
public enum u_2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
