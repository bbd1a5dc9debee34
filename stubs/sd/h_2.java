package sd;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a renamed name. */
public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
