package app.actions2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/** The report editor's date field: a label over a date, which the user types as yyyy-MM-dd. */
public final class ChannelBuffer {
    private ChannelBuffer() {
    }

    /**
     * Shows label and the date (epoch milliseconds, UTC); a typed date that reads as yyyy-MM-dd goes
     * to onDateChange as the epoch milliseconds of its start, other text is not a date and changes
     * nothing.
     */
    public static void render(String label, long date, kotlin.jvm.functions.Function1 onDateChange, s1.r_2 modifier, runtime.Composer composer,
            int changed) {
        // This restart group is closed by endRestartGroup below, and nothing in between returns
        // early.
        composer.startRestartGroup(1424420130);
        // The date is read in UTC, so 0 shows as 1970-01-01 in every time zone.
        String shown = Instant.ofEpochMilli(date).atZone(ZoneOffset.UTC).toLocalDate().toString();
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            try {
                // Only a whole ISO date parses. For example, 1970-01-02 becomes 86400000, while
                // partial text throws and is ignored.
                onDateChange.invoke(LocalDate.parse(String.valueOf(text)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException notADate) {
                // Not a whole date yet: the field keeps showing the date it has.
            }
            return kotlin.Unit.INSTANCE;
        };
        he.e_2<Object, Object, Object> labelContent = (c, flags) -> {
            app.flow.u9_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // The field always shows the date derived from date, not the raw text typed.
        app.flow.p7_2.b(shown, onValueChange, modifier, true, false, null, labelContent, null, null, null, null, false, null,
                null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }
}
