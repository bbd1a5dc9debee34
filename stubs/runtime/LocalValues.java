// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name: the composition
// locals in effect where a node is made (a copy), which the node keeps; g1.p1_2 is one.
package runtime;

import androidx.compose.runtime.CompositionLocal;

import java.util.HashMap;
import java.util.Map;

public class LocalValues {
    public final Map<CompositionLocal, Object> values;

    public LocalValues(Map<CompositionLocal, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValues && values.equals(((LocalValues) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
