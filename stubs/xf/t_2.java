// Stand-in for kotlinx.serialization's JsonTreeEncoder under a renamed name: the stack of element names
// being written (a) and the object it builds, one element per name (N).
package xf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class t_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();

    /** putElement. */
    public void N(String key, wf.n_2 element) {
        content.put(key, element.json);
    }

    /** The object written so far. */
    public kotlinx.serialization.json.JsonObject current() {
        return new kotlinx.serialization.json.JsonObject(content);
    }
}
