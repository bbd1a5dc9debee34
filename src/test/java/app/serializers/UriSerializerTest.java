package app.serializers;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A URI goes through the real Json as its plain string. */
public class UriSerializerTest {
    @Test
    public void uriRoundTripsAsString() {
        r8.c_2 uri = new r8.c_2("https://school.example/api?x=1");
        String text = Json.Default.encodeToString(UriSerializer.INSTANCE, uri);
        assertEquals("\"https://school.example/api?x=1\"", text);
        assertEquals(uri, Json.Default.decodeFromString(UriSerializer.INSTANCE, text));
    }
}
