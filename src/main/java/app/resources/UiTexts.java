package app.resources;

/** Turns string resources into screen text. */
public final class UiTexts {
    private UiTexts() {
    }

    public static app.text.ResourceUiText asUiText(zg.a0_2 resource) {
        // Wraps the resource as it is; each call makes a new ResourceUiText.
        return new app.text.ResourceUiText(resource);
    }
}
