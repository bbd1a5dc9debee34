package functions;

/** The image of a feed item, loaded from its URL. */
public final class Labels {
    private Labels() {
    }

    /**
     * Shows the image at url, scaled by contentScale; the renderer draws no images, so a missing url
     * and a present one both leave the layout as it is.
     */
    public static void label(String url, q2.i contentScale, modifier.ModifierChain modifier, runtime.Composer composer,
            int changed) {
        // The group is started and ended with nothing drawn between, whatever url is.
        composer.startRestartGroup(-1210322409);
        composer.endRestartGroup();
    }
}
