package attendancescreen;

/**
 * The attendance screen: its view model holds nothing to show besides the frame state, which the app's frame
 * shows around it, so the screen itself shows nothing.
 */
public final class AttendanceScreen {
    private AttendanceScreen() {
    }

    public static void content(attendance.AttendanceViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-301845522);
        composer.endRestartGroup();
    }
}
