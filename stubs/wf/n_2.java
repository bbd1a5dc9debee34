package wf;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json's JsonElement under a renamed name. The library's is
 * sealed, so this holds the real element; of() picks the renamed subtype that fits it.
 */
public class n_2 {
    public final JsonElement json;

    public n_2(JsonElement json) {
        this.json = json;
    }

    /** The real element under its renamed type: an array as f_2, a primitive as e0_2, anything else as n_2. */
    public static n_2 of(JsonElement json) {
        if (json instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new e0_2((kotlinx.serialization.json.JsonPrimitive) json);
        }
        // An object stays a plain n_2, as a0_2 is no n_2, though JsonObject is a JsonElement.
        return json instanceof JsonArray ? new f_2((JsonArray) json) : new n_2(json);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && json.equals(((n_2) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
