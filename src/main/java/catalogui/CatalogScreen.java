package catalogui;

/** The screen of catalog.CatalogViewModel: the view model holds no more to show than its frame's title. */
public final class CatalogScreen {
    private CatalogScreen() {
    }

    /**
     * Shows only the frame's title, so the screen stays blank until the view model sets one.
     */
    public static void render(catalog.CatalogViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-171102061);
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
