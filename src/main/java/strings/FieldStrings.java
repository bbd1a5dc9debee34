package strings;

/** The form fields' string resources. */
public final class FieldStrings {
    private FieldStrings() {
    }

    /** What a field left empty shows: string:required (resources.CommonStrings's). */
    public static resources.ChannelBuffer required() {
        // Delegates on every call, so this always returns what CommonStrings.required gives.
        return resources.CommonStrings.required();
    }
}
