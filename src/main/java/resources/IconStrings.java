package resources;

/** The icons' string resources, as ResourceStringHolder holds them. */
public final class IconStrings {
    private IconStrings() {
    }

    /** The description an icon button gives: ResourceStringHolder.iconDescription(). */
    public static ChannelBuffer iconDescription() {
        // Each call asks ResourceStringHolder again; nothing is cached here.
        return app.strings.ResourceStringHolder.iconDescription();
    }
}
