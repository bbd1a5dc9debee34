package lesson;

import java.util.Collections;

/**
 * The lesson screen: the first commit's lesson detail (app.ui.lesson.DetailScreenLambda kind 0) in a
 * lazy column, over what its view model holds. The lesson route names no learning app and no lesson
 * day, and the first commit holds no handler for the detail's buttons, so it shows the detail's
 * rows with no app, no units and no lessons, and its buttons do nothing.
 */
public final class LessonScreen {
    private LessonScreen() {
    }

    public static void content(lessons.LessonViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-617391204);
        // No-op handlers: every button of the detail does nothing, and any unit passed to it is
        // dropped.
        functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        functions.SuspendFunction1 noUnit = unit -> kotlin.Unit.INSTANCE;
        // Built from empty lists and nulls on every composition, because the route gives no app or
        // lesson day.
        app.ui.lesson.DetailScreenLambda detail = new app.ui.lesson.DetailScreenLambda(new model.Lesson(Collections.emptyList()),
                new lessonscreen.LessonUiState(null, null, Collections.emptyList()), none, none, none, noUnit, noUnit);
        lists.GridLayoutHelper.measureLazyGrid(null, null, null, null, null, null, true, null, detail::invoke,
                (runtime.ComposerHandle) composer, 0, 0);
        // Must pair with the startRestartGroup above. The fixed group key lets composition match
        // this group across recompositions.
        composer.endRestartGroup();
    }
}
