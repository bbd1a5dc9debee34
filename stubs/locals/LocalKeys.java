// Stand-in for androidx.compose.ui.platform's LocalViewConfiguration under a renamed name.
package locals;

public final class LocalKeys {
    private LocalKeys() {
    }

    /**
     * With no provider this gives fixed settings, unlike Compose, where reading
     * LocalViewConfiguration unprovided throws.
     */
    public static final androidx.compose.runtime.CompositionLocal VIEW_SETTINGS =
            new androidx.compose.runtime.CompositionLocal(() -> new ViewSettings(400L, 8f));
}
