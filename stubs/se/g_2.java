package se;

/** Stand-in for kotlinx-datetime's internal text helpers under a renamed name. */
public final class g_2 {
    private g_2() {
    }

    /** The input as an error message shows it: cut to limit characters, with "..." where it was cut. */
    public static String t(CharSequence input, int limit) {
        return input.length() <= limit ? input.toString() : input.subSequence(0, limit) + "...";
    }
}
