// Stand-in for Compose Multiplatform resources' ResourceItem set builder under a third renamed name.
package util;

import java.util.Set;

public final class Format {
    private Format() {
    }

    /** Hands on to a4.Format.resourceItems: the one place of a resource with no variants. */
    public static Set<a4.Format.Item> resourceItems(String path, long offset, long length) {
        return a4.Format.resourceItems(path, offset, length);
    }
}
