// Stand-in for Compose's SaveableStateRegistry under a renamed name: what its providers give to save.
package saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry {
    public final Map<String, List<kotlin.jvm.functions.Function0<?>>> valueProviders = new LinkedHashMap<>();

    /** performSave: each key's provided values, the keys with nothing to save left out. */
    public Map<String, List<Object>> save() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0<?>>> entry : valueProviders.entrySet()) {
            List<Object> values = new java.util.ArrayList<>();
            for (kotlin.jvm.functions.Function0<?> provider : entry.getValue()) {
                // Unlike Compose, values are not checked as savable here.
                Object value = provider.invoke();
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
