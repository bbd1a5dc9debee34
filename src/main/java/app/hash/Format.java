package app.hash;

/** The steps of a data class's hashCode. */
public final class Format {
    private Format() {
    }

    /** (hash so far + the value's hash) times factor. */
    public static int hashWith(Object value, int hash, int factor) {
        // A null value counts as 0, and overflow wraps as int arithmetic does.
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
