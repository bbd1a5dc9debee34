// Stand-in for OkHttp's duration check (checkDuration) under a renamed name: a timeout in milliseconds as the int OkHttp keeps.
package time;

public final class Durations {
    private Durations() {
    }

    public static int fromMillis(long millis) {
        if (millis < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range: " + millis);
        }
        return (int) millis;
    }
}
