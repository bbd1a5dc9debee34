package se;

/** Stand-in for kotlinx-datetime's Instant under a renamed name: it holds the real one. */
public final class e_2 {
    public final kotlinx.datetime.Instant instant;

    public e_2(kotlinx.datetime.Instant instant) {
        this.instant = instant;
    }
}
