package se;

/**
 * Stand-in for kotlinx-datetime's Instant under a renamed name: it holds the real one. Each one is
 * made as time.Instant, the name the models use, which holds it as kotlin.time's Instant too.
 */
public class e_2 {
    /** Instant's companion, the library's own. */
    public static final kotlinx.datetime.Instant.Companion n = kotlinx.datetime.Instant.Companion;

    public final kotlinx.datetime.Instant instant;

    public e_2(kotlinx.datetime.Instant instant) {
        this.instant = instant;
    }

    /** The ISO-8601 text the library writes, which g_2.l reads back. */
    @Override
    public String toString() {
        return instant.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && instant.equals(((e_2) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }
}
