package units;

/** Stand-in for a Compose inline value class boxed: two parts packed in one long. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
