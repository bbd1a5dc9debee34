package ph;

/** Stand-in for Koin's logger Level under a renamed name, in Koin's order (INFO below NONE). */
public enum a_2 {
    INFO,
    NONE;

    /** The same level in Koin. */
    public final org.koin.core.logger.Level level() {
        return org.koin.core.logger.Level.valueOf(name());
    }
}
