// Stand-in for a renamed library's registry entry (registry.ResourceRegistry holds them).
package registry;

public final class ResourceEntry {
}
