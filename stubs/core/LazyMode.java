package core;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a third name; mode() is the library's constant. */
public enum LazyMode {
    /**
     * NONE is absent here.
     */
    SYNCHRONIZED, PUBLICATION;

    public kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
