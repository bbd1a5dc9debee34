// Stand-in for a Compose runtime holder of keyed entries (the movable contents of a recomposition) under a renamed name.
package snapshot;

import java.util.ArrayList;

public final class PagingConfig {
    public final ArrayList entries;

    public PagingConfig(ArrayList entries) {
        this.entries = entries;
    }
}
