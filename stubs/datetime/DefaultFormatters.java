// Stand-in for the date-time library's default offset date-time format: hands on to java.time.
package datetime;

import java.time.format.DateTimeFormatter;

public final class DefaultFormatters {
    private DefaultFormatters() {
    }

    /** ISO-8601 date and time with offset. */
    public static DateTimeFormatter create() {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    }
}
