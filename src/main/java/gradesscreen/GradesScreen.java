package gradesscreen;

/**
 * The grades screen: its view model holds nothing to show besides the frame state, which the app's frame
 * shows around it, so the screen itself shows nothing.
 */
public final class GradesScreen {
    private GradesScreen() {
    }

    public static void content(grades.GradesViewModel viewModel, runtime.Composer composer, int changed) {
        // The group key is a fixed number, and the runtime matches this group across
        // recompositions by it.
        composer.startRestartGroup(-1930046758);
        composer.endRestartGroup();
    }
}
