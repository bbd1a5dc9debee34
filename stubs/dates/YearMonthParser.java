package dates;

/** Stand-in for kotlinx-datetime's YearMonth.parse extension under a renamed name: hands on to it. */
public final class YearMonthParser {
    private YearMonthParser() {
    }

    /** The year and month an ISO text (such as 2025-03) names, in the library's default format. */
    public static YearMonth parse(kotlinx.datetime.YearMonth.Companion companion, String text) {
        return new YearMonth(companion.parse(text, kotlinx.datetime.YearMonth.Formats.INSTANCE.getISO()));
    }
}
