// Stand-in for a renamed Compose state's versioned value: each set bumps the version, so an equal value
// set again is a new state.
package values;

public final class Versioned {
    public final Integer version;
    public final Object value;

    public Versioned(int version, Object value) {
        this.version = version;
        this.value = value;
    }
}
