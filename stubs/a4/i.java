// Stand-in for Compose Multiplatform resources' ResourceItem set builder under another renamed name.
package a4;

import java.util.Set;

public final class i {
    private i() {
    }

    /** The same as Format.resourceItems. */
    public static Set<Format.Item> J(String path, long offset, long length) {
        return Format.resourceItems(path, offset, length);
    }
}
