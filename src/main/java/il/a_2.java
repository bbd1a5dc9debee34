package il;

/** The assignment columns' instant converter (converters.Converters.toInstant) under the name a relation read calls it by. */
public final class a_2 {
    private a_2() {
    }

    public static time.Instant h(Long value) {
        // The nullable column value goes unchanged to the shared converter, which decides what
        // null becomes.
        return converters.Converters.toInstant(value);
    }
}
