// Stand-in for the date-time library's offset-format builders: hands on to java.time.
package datetime;

import java.time.format.DateTimeFormatterBuilder;

public final class FormatterBuilders {
    private FormatterBuilders() {
    }

    public static DateTimeFormatterBuilder newBuilder() {
        return new DateTimeFormatterBuilder();
    }

    /** Basic offset form: +HHmmss, or Z for zero. */
    public static DateTimeFormatterBuilder appendPrimaryFields(DateTimeFormatterBuilder builder) {
        return builder.appendOffset("+HHmmss", "Z");
    }

    /** Four-digit offset form: +HHMM, +0000 for zero. */
    public static DateTimeFormatterBuilder appendSecondaryFields(DateTimeFormatterBuilder builder) {
        return builder.appendOffset("+HHMM", "+0000");
    }
}
