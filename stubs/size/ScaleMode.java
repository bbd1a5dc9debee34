package size;

/** Stand-in for coil's Scale: fill the target, or fit inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
