/*
 * Draws the lessons heading inside a control that the composer opens with the header's action, and
 * returns Unit. The heading text is the localized lessons string, resolved through the composer.
 */
package detail;

/** The lessons header (kind 1): the "lessons" heading; a tap on it runs the header's action. */
public final class LessonHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final functions.Function0 action;

    public LessonHeader(int kind, functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startControl(action, null, true);
        app.flow.u9_2.b(app.passkey.k0_2.n((zg.a0_2) app.strings.StringResources.lessons.getValue(), c), null, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // Closes the control that startControl opened, so the heading text drawn between the two
        // calls is its content.
        c.endControl();
        return kotlin.Unit.INSTANCE;
    }
}
