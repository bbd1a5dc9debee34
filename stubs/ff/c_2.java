package ff;

/** Stand-in for kotlinx-datetime's DateTimeFormatException (final there) under a renamed name; kind says which parse failed. */
public final class c_2 extends IllegalArgumentException {
    public final int kind;

    public c_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
