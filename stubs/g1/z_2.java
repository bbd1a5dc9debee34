// Stand-in for Compose's composition read observer under a renamed name: it keeps the states a
// composition read, so a change to one re-runs it.
package g1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class z_2 {
    public final Set<Object> observed = new LinkedHashSet<>();

    /** recordReadOf. */
    public void z(Object value) {
        observed.add(value);
    }
}
