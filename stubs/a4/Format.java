// Stand-in for Compose Multiplatform resources' ResourceItem set builder under a renamed name.
package a4;

import java.util.Set;

public final class Format {
    private Format() {
    }

    /** Where one resource's text sits: the file and the byte range within it. */
    public record Item(String path, long offset, long length) {
    }

    /** setOf(ResourceItem(no qualifiers, path, offset, length)): the one place of a resource with no variants. */
    public static Set<Item> resourceItems(String path, long offset, long length) {
        return Set.of(new Item(path, offset, length));
    }
}
