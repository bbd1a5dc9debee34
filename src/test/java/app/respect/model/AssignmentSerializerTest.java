package app.respect.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import model.AssigneeType;
import org.junit.Test;

/** An assignment goes through its serializer with the real Json; absent fields take the model's defaults. */
public class AssignmentSerializerTest {
    private final Json json = Json.Default;

    private static time.Instant at(String text) {
        return new time.Instant(kotlin.time.Instant.Companion.parse(text));
    }

    @Test
    public void assignmentWithInstantsRoundTrips() {
        Assignment assignment = new Assignment("a1", "Fractions", "Chapter 3", at("2025-05-01T08:00:00Z"),
                Collections.singletonList(new AssigneeRef(AssigneeType.CLASS, "class-1")),
                Collections.singletonList(new LearningUnitRef("https://apps.example/unit.json", "https://apps.example/app.json")),
                at("2025-04-01T09:30:00Z"), at("2025-04-01T09:31:00Z"));
        String text = json.encodeToString(Assignment.Companion.serializer(), assignment);
        assertTrue(text, text.contains("\"deadline\":\"2025-05-01T08:00:00Z\""));
        assertEquals(assignment, json.decodeFromString(Assignment.Companion.serializer(), text));
    }

    @Test
    public void absentFieldsTakeDefaultsAndRequiredOnesFail() {
        Assignment read = (Assignment) json.decodeFromString(Assignment.Companion.serializer(), "{\"uid\":\"a2\",\"title\":\"T\",\"description\":\"\"}");
        assertNull(read.deadline);
        assertTrue(read.assignees.isEmpty());
        assertEquals(time.InstantDefaults.INSTANCE.defaultInstant(), read.stored);
        assertEquals("{\"uid\":\"a2\",\"title\":\"T\",\"description\":\"\"}", json.encodeToString(Assignment.Companion.serializer(), read));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(Assignment.Companion.serializer(), "{\"uid\":\"a3\",\"description\":\"\"}"));
    }
}
