package app.serialization;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A year and month go through the real Json as their ISO text. */
public class YearMonthSerializerTest {
    @Test
    public void yearMonthRoundTripsAsIsoText() {
        dates.YearMonth march = new dates.YearMonth(new kotlinx.datetime.YearMonth(2025, 3));
        String text = Json.Default.encodeToString(YearMonthSerializer.INSTANCE, march);
        assertEquals("\"2025-03\"", text);
        assertEquals(march, Json.Default.decodeFromString(YearMonthSerializer.INSTANCE, text));
    }
}
