// Stand-in for a renamed library's registry of resources under a lock: its entries by key.
package registry;

public final class ResourceRegistry {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map<Object, ResourceEntry> entries = new java.util.LinkedHashMap<>();
}
