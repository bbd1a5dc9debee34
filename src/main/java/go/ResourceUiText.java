package go;

import zg.a0_2;

/** A string resource shown as text, under the name the report editor uses; a text.ResourceText. */
public final class ResourceUiText extends text.ResourceText implements UiText {
    public ResourceUiText(a0_2 resource) {
        // Passes the resource to ResourceText and adds no state of its own.
        super(resource);
    }
}
