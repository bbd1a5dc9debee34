package app.serializers;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A bare string or an array of them reads as a list through the real Json, and a list writes as an array. */
public class PrimitiveWrapperSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void bareValueAndArrayBothReadAsList() {
        assertEquals(Collections.singletonList("self"), json.decodeFromString(PrimitiveWrapperSerializer.INSTANCE, "\"self\""));
        assertEquals(Arrays.asList("self", "alternate"), json.decodeFromString(PrimitiveWrapperSerializer.INSTANCE, "[\"self\",\"alternate\"]"));
        assertEquals("[\"self\"]", json.encodeToString(PrimitiveWrapperSerializer.INSTANCE, Collections.singletonList("self")));
    }
}
