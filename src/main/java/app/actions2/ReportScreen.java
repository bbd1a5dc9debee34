package app.actions2;

/** The report editor's screen under the name the screen switch renders it by: reportscreen.ReportScreen. */
public final class ReportScreen {
    private ReportScreen() {
    }

    /**
     * Forwards all arguments unchanged.
     */
    public static void render(app.report.ReportViewModel viewModel, runtime.Composer composer, int changed) {
        reportscreen.ReportScreen.content(viewModel, composer, changed);
    }
}
