package app.respect.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Model enums go through their serializers with the real Json as their serial names. */
public class EnumSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void enrollmentRoleRoundTripsBySerialName() {
        String text = json.encodeToString(EnrollmentRoleSerializer.INSTANCE, EnrollmentRole.PENDING_TEACHER);
        assertEquals("\"PENDING_TEACHER\"", text);
        assertEquals(EnrollmentRole.PENDING_TEACHER, json.decodeFromString(EnrollmentRoleSerializer.INSTANCE, text));
    }

    @Test
    public void platformAndStatusReadTheirSerialNames() {
        assertEquals("\"android\"", json.encodeToString(PlatformSerializer.INSTANCE, Platform.ANDROID));
        assertEquals(Platform.ANDROID, json.decodeFromString(PlatformSerializer.INSTANCE, "\"android\""));
        assertEquals(PersonStatus.ACTIVE, json.decodeFromString(PersonStatusSerializer.INSTANCE, "\"ACTIVE\""));
    }

    @Test
    public void unknownNameIsRejected() {
        assertThrows(NoSuchElementException.class, () -> json.decodeFromString(EnrollmentRoleSerializer.INSTANCE, "\"PRINCIPAL\""));
        assertThrows(NoSuchElementException.class, () -> json.decodeFromString(PersonStatusSerializer.INSTANCE, "\"ANDROID\""));
    }
}
