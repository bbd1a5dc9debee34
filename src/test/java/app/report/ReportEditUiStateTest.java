package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import go.ResourceUiText;

import java.util.List;
import java.util.Set;

import nm.ReportOptions;

import org.junit.Test;

import zg.a0_2;

/** The report editor's state: what a new editor starts with, and what a copy can never change. */
public class ReportEditUiStateTest {
    private final ResourceUiText titleRequired = new ResourceUiText(new a0_2("string:required", Set.of()));

    @Test
    public void aNewEditorStartsWithNewOptionsAndIsSubmittedUnlessBit4IsSet() {
        ReportEditUiState fresh = new ReportEditUiState(null, titleRequired, 7);
        assertEquals(new ReportOptions(15, null), fresh.reportOptions);
        assertTrue(fresh.reportOptions.series.isEmpty());
        assertNull(fresh.reportTitleError);
        assertFalse(fresh.submitted);
        assertTrue(fresh.availableIndicators.isEmpty());

        ReportOptions named = new ReportOptions("Attendance", null, null, List.of());
        ReportEditUiState given = new ReportEditUiState(named, titleRequired, 0);
        assertSame(named, given.reportOptions);
        assertSame(titleRequired, given.reportTitleError);
        assertTrue(given.submitted);
    }

    @Test
    public void aCopyCarriesTheTitleErrorAndSubmittedAndReplacesOnlyTheUnmaskedFields() {
        ReportEditUiState state = new ReportEditUiState(new ReportOptions(15, null), titleRequired, 0);
        List<String> indicators = List.of("attendance");

        ReportEditUiState loaded = ReportEditUiState.copy$default(state, null, indicators, "ignored", 23);
        assertSame(indicators, loaded.availableIndicators);
        assertNull(loaded.errorMessage);
        assertSame(titleRequired, loaded.reportTitleError);
        assertTrue(loaded.submitted);

        ReportEditUiState failed = ReportEditUiState.copy$default(loaded, null, null, "Error updating report options", 9);
        assertEquals("Error updating report options", failed.errorMessage);
        assertSame(indicators, failed.availableIndicators);
        assertEquals(loaded.hashCode(), ReportEditUiState.copy$default(loaded, null, null, null, 25).hashCode());
    }
}
