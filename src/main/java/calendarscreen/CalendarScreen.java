package calendarscreen;

/**
 * The calendar screen: its view model holds nothing to show besides the frame state, which the app's frame
 * shows around it, so the screen itself shows nothing.
 */
public final class CalendarScreen {
    private CalendarScreen() {
    }

    /**
     * Emits only an empty restart group, because the frame already shows all this view model
     * holds.
     */
    public static void content(calendar.CalendarViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(871622093);
        composer.endRestartGroup();
    }
}
