package uitext;

import zg.a0_2;

/** A string resource shown as text, under the name the app launcher uses; a text.ResourceText. */
public final class ResourceUiText extends text.ResourceText implements UiText {
    public ResourceUiText(a0_2 resource) {
        // The base keeps the resource; this type adds only the UiText name.
        super(resource);
    }
}
