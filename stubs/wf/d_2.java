package wf;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization's Json under a renamed name. The library's Json can't be
 * subclassed from here, so this holds the real instance and hands on to it.
 */
public class d_2 {
    /** Json.Default. */
    public static final d_2 d = new d_2(Json.Default);

    public final Json json;

    public d_2(Json json) {
        this.json = json;
    }

    /** decodeFromJsonElement. */
    public Object a(rf.a_2 serializer, n_2 element) {
        return json.decodeFromJsonElement(serializer, element.json);
    }

    /** encodeToString. */
    @SuppressWarnings("unchecked")
    /** decodeFromString(deserializer, text). */
    public Object b(String text, kotlinx.serialization.DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String c(rf.a_2 serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
