// Stand-in for Compose Multiplatform resources' DrawableResource under a renamed name: a resource by
// its key and where it lies.
package resources;

public final class Resource extends zg.a0_2 {
    public Resource(String key, java.util.Set<a4.Format.Item> items) {
        super(key, items);
    }
}
