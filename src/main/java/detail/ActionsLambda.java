/*
 * Draws one of two things, chosen by kind: with kind 4, one tappable row per learning unit in
 * uiState; with any other kind, two buttons. Each constructor fills only the fields its mode reads
 * and leaves the others null, so the first constructor always gives buttons and the second is
 * meant for unit rows.
 */
package detail;

/**
 * Two items of a learning app's detail: the buttons row ("open" runs the primary action, "add" the
 * secondary one) and (kind 4) the learning units, each a row whose tap hands the unit to onOpen; onEnd
 * is the units' other action, which this list does not show.
 */
public final class ActionsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final lessonscreen.LessonUiState uiState;
    public final functions.Function0 primary;
    public final functions.Function0 secondary;
    public final functions.SuspendFunction1 onOpen;
    public final functions.SuspendFunction1 onEnd;

    public ActionsLambda(functions.Function0 primary, lessonscreen.LessonUiState uiState, functions.Function0 secondary) {
        this.kind = 0;
        this.uiState = uiState;
        this.primary = primary;
        this.secondary = secondary;
        this.onOpen = null;
        this.onEnd = null;
    }

    /**
     * The kind is stored as given; invoke draws unit rows only when it is 4.
     */
    public ActionsLambda(lessonscreen.LessonUiState uiState, functions.SuspendFunction1 onOpen, functions.SuspendFunction1 onEnd,
            int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.primary = null;
        this.secondary = null;
        this.onOpen = onOpen;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind == 4) {
            for (String unit : uiState.learningUnits) {
                // The lambda captures this loop's unit, so each row passes its own string to
                // onOpen. Every startControl must be closed by the endControl below before the
                // next row starts.
                c.startControl(() -> onOpen.invoke(unit), null, true);
                text(unit, c);
                c.endControl();
            }
        } else {
            // Labels come from string resources, read in the order primary then secondary, which
            // sets the order of the buttons.
            button(primary, (zg.a0_2) app.strings.StringResourcesPrimary.providerBEntry9.getValue(), c);
            button(secondary, (zg.a0_2) app.strings.ResourceStringHolder.lazyStringResource7.getValue(), c);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void button(functions.Function0 onClick, zg.a0_2 label, runtime.Composer composer) {
        androidx.compose.material3.ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, (s, c, f) -> {
            // The label is resolved to a string inside the button's own content, using the
            // composer it is given.
            text(app.passkey.k0_2.n(label, (runtime.Composer) c), (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 510);
    }

    private static void text(String text, runtime.Composer composer) {
        app.flow.u9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
