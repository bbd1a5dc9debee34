package app.text;

/** A string resource shown as text (text.ResourceText), under the name the assignment detail uses. */
public final class ResourceUiText extends text.ResourceText {
    public ResourceUiText(zg.a0_2 resource) {
        // This adds nothing to ResourceText; it only gives the type this name.
        super(resource);
    }
}
