// Stand-in for Compose Multiplatform resources' ResourceItem set builder under another renamed name.
package resourcefiles;

import java.util.Set;

public final class ResourceItems {
    private ResourceItems() {
    }

    /** Hands on to a4.Format.resourceItems: the one place of a resource with no variants. */
    public static Set<a4.Format.Item> locate(String path, long offset, long length) {
        return a4.Format.resourceItems(path, offset, length);
    }
}
