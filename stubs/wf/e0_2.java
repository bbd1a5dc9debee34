package wf;

import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json's JsonPrimitive under a renamed name: holds the real primitive (strings, numbers, booleans, null). */
public class e0_2 extends n_2 {
    public e0_2(JsonPrimitive json) {
        super(json);
    }
}
