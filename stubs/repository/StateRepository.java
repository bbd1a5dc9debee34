// Stand-in for WorkManager's StartStopTokens store under a renamed name: the start token of each work
// generation that is running (map), and the lookups by id and by work spec.
package repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateRepository {
    public final Map<app.state.StateId, runtime.StateInfo> map = new LinkedHashMap<>();

    public runtime.StateInfo get(app.state.StateId id) {
        return map.get(id);
    }

    /** tokenFor: the token of id, made on first use. */
    public runtime.StateInfo tokenFor(app.state.StateId id) {
        return map.computeIfAbsent(id, runtime.StateInfo::new);
    }

    public runtime.StateInfo remove(app.state.StateId id) {
        return map.remove(id);
    }

    /** The tokens of every generation of the work spec, each removed. */
    public List<runtime.StateInfo> getByWorkSpecId(String workSpecId) {
        List<runtime.StateInfo> tokens = new ArrayList<>();
        map.entrySet().removeIf(entry -> {
            if (!entry.getKey().workSpecId.equals(workSpecId)) return false;
            tokens.add(entry.getValue());
            return true;
        });
        return tokens;
    }
}
