package memory;

/** The app's one in-memory store (DiDefinitions 13). */
public final class MemoryStore {
}
