package galleryui;

/** The screen of gallery.GalleryViewModel: the view model holds no more to show than its frame's title. */
public final class GalleryScreen {
    private GalleryScreen() {
    }

    public static void render(gallery.GalleryViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-11931521);
        // Only the title is drawn, and the start and end group calls must stay paired.
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
