package scheduleui;

/** The screen of schedule.ScheduleViewModel: the view model holds no more to show than its frame's title. */
public final class ScheduleScreen {
    private ScheduleScreen() {
    }

    public static void render(schedule.ScheduleViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-351386104);
        // Only the title is drawn, between the group's start and end.
        common.CommonUi.screenTitle(viewModel, composer);
        composer.endRestartGroup();
    }
}
