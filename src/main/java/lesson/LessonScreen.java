package lesson;

/**
 * The lesson screen: its view model holds nothing to show besides the frame state, which the app's frame
 * shows around it, so the screen itself shows nothing.
 */
public final class LessonScreen {
    private LessonScreen() {
    }

    public static void content(lessons.LessonViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-617391204);
        composer.endRestartGroup();
    }
}
