package levels;

/**
 * A level a choice can be set to; the first commit names only UNSPECIFIED, a choice not made yet,
 * which shows an empty label.
 */
public enum Level {
    /**
     * Its label is null, so callers must handle a missing resource.
     */
    UNSPECIFIED(null);

    /** The string resource its label shows; none for UNSPECIFIED. */
    public final zg.a0_2 label;

    Level(zg.a0_2 label) {
        this.label = label;
    }
}
