// Stand-in for Kotlin's LazyThreadSafetyMode under a fourth renamed name.
package lang;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    /** The library's constant. */
    public kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
