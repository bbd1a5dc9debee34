/*
 * Draws the app's name and then its description from uiState as lines of text. Neither kind nor
 * lesson is read while drawing.
 */
package detail;

/** The detail list's first item (kind 7): the app's name and description. */
public final class AppDetailContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final model.Lesson lesson;
    public final lessonscreen.LessonUiState uiState;

    public AppDetailContent(int kind, model.Lesson lesson, lessonscreen.LessonUiState uiState) {
        this.kind = kind;
        this.lesson = lesson;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        for (String text : new String[] {uiState.appName, uiState.description}) {
            // A null value draws nothing, so an app with no description shows its name alone.
            if (text != null) {
                app.flow.u9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
