// Stand-in for Compose Multiplatform resources' ResourceItem set builder under another renamed name:
// a4.Format's.
package formats;

public final class Format {
    private Format() {
    }

    public static java.util.Set<a4.Format.Item> of(String path, long offset, long length) {
        return a4.Format.resourceItems(path, offset, length);
    }
}
