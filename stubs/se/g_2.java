package se;

/** Stand-in for kotlinx-datetime's Instant parsing and internal text helpers under a renamed name. */
public final class g_2 {
    private g_2() {
    }

    /** Instant.parse: the instant an ISO-8601 text names, by the library's parser. */
    public static e_2 l(String text) {
        return time.Instant.of(e_2.n.parse(text, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()));
    }

    /** The input as an error message shows it: cut to limit characters, with "..." where it was cut. */
    public static String t(CharSequence input, int limit) {
        return input.length() <= limit ? input.toString() : input.subSequence(0, limit) + "...";
    }
}
