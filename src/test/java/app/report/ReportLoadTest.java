package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import lm.Report;
import report.ReportOptions;

import org.junit.Test;

/** A loaded report puts its options into the editor; a load with no report falls back to a new report's options. */
public class ReportLoadTest {

    private static lk.ApiResponse loaded(Object data) {
        return () -> data;
    }

    @Test
    public void loadedReportOptionsReachTheEditorAndAnEmptyLoadResetsThem() {
        ReportViewModel viewModel = new ReportViewModel(new androidx.lifecycle.t0_2());
        ReportOptions saved = new ReportOptions("Attendance", null, null, List.of());
        he.c_2 onLoad = new ReportEditLambda(1, viewModel);

        onLoad.invoke(loaded(new Report("r1", saved)));
        ReportEditUiState state = (ReportEditUiState) viewModel.uiState.getValue();
        assertSame(saved, state.reportOptions);
        // The rest of the state is left as it was.
        assertEquals(false, state.submitted);

        onLoad.invoke(loaded(null));
        assertEquals(new ReportOptions(15, null), ((ReportEditUiState) viewModel.uiState.getValue()).reportOptions);
    }
}
