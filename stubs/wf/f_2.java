package wf;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json's JsonArray under a renamed name: holds the real array. */
public final class f_2 extends n_2 {
    f_2(JsonArray json) {
        super(json);
    }

    /** An array of the given elements, in order. */
    public f_2(List<n_2> elements) {
        super(new JsonArray(unwrap(elements)));
    }

    private static List<JsonElement> unwrap(List<n_2> elements) {
        List<JsonElement> real = new ArrayList<>(elements.size());
        for (n_2 element : elements) {
            real.add(element.json);
        }
        return real;
    }
}
