package searchui;

/** The screen of search.SearchViewModel: the view model holds no more to show than its frame's title. */
public final class SearchScreen {
    private SearchScreen() {
    }

    public static void render(search.SearchViewModel viewModel, runtime.Composer composer, int changed) {
        // The composer matches restart groups by this key, so it must stay fixed and distinct.
        composer.startRestartGroup(-282248092);
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
