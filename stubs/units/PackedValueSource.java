package units;

/** Stand-in for a Compose value whose two parts are packed in one long (an offset or a size). */
public interface PackedValueSource {
    long packed();
}
