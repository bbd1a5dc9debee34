// Stand-in for Compose's SaveableStateHolderImpl under a renamed name: the registries of the keys
// now shown and the states saved for keys no longer shown.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateStore {
    public final collection.OpenHashMap registries = new collection.OpenHashMap();
    public final Map<Object, Map<String, java.util.List<Object>>> savedStates = new LinkedHashMap<>();
}
