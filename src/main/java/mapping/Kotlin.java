package mapping;

/** The labels the pickers show. */
public final class Kotlin {
    private Kotlin() {
    }

    /** The string resource that labels kind. */
    public static stringres.ChannelBuffer labelOf(model.Kind kind) {
        // Read directly from the kind, with no lookup; a null kind throws.
        return kind.label;
    }
}
