package time;

/** A point in time as milliseconds since the epoch. */
public final class Duration {
    public final long millis;

    /**
     * Any long is taken as is; a negative value means before the epoch.
     */
    public Duration(long millis) {
        this.millis = millis;
    }
}
