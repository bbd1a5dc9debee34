package app.serializers;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** An instant goes through the real Json as its ISO-8601 text. */
public class InstantSerializerTest {
    @Test
    public void instantRoundTripsAsIsoText() {
        se.e_2 instant = se.g_2.l("2025-03-04T10:15:30.250Z");
        String text = Json.Default.encodeToString(InstantSerializer.INSTANCE, instant);
        assertEquals("\"2025-03-04T10:15:30.250Z\"", text);
        assertEquals(instant, Json.Default.decodeFromString(InstantSerializer.INSTANCE, "\"2025-03-04T11:15:30.250+01:00\""));
    }
}
