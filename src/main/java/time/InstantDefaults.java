package time;

/** The instant a model takes when its JSON leaves a time out. */
public final class InstantDefaults {
    /**
     * The one shared instance, so callers need not make their own.
     */
    public static final InstantDefaults INSTANCE = new InstantDefaults();

    /** The epoch: older than any real change, so a newer copy always wins over it. */
    @kotlin.OptIn(markerClass = kotlin.time.ExperimentalTime.class)
    public Instant defaultInstant() {
        // Millisecond 0 of the epoch, so any instant a change records compares after it.
        return new Instant(kotlin.time.Instant.Companion.fromEpochMilliseconds(0));
    }
}
