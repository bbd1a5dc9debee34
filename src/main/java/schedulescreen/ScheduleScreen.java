package schedulescreen;

/**
 * The schedule screen: its view model holds nothing to show besides the frame state, which the app's frame
 * shows around it, so the screen itself shows nothing.
 */
public final class ScheduleScreen {
    private ScheduleScreen() {
    }

    public static void content(schedule.ScheduleViewModel viewModel, runtime.Composer composer, int changed) {
        // The group opens and closes at once, so nothing is drawn here.
        composer.startRestartGroup(1563700871);
        composer.endRestartGroup();
    }
}
