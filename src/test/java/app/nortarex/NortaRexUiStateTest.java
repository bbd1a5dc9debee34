package app.nortarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import indicators.IndicatorDraft;

import org.junit.Test;

/** The indicator edit state: an empty draft to start, and copies that keep the message or the draft. */
public class NortaRexUiStateTest {
    @Test
    public void startsWithAnEmptyDraftAndCopiesKeepWhatTheirMaskSays() {
        NortaRexUiState start = new NortaRexUiState();
        assertEquals(new IndicatorDraft("", "", "", ""), start.indicatorData);
        assertNull(start.errorMessage);

        IndicatorDraft typed = new IndicatorDraft("Attendance", "Share present", "PERCENT", "SELECT 1");
        NortaRexUiState failed = NortaRexUiState.copy$default(start, typed, "Invalid SQL", 0);
        NortaRexUiState retyped = NortaRexUiState.copy$default(failed, new IndicatorDraft("Attendance", "", "", "", 14), null, 16);
        assertEquals("Invalid SQL", retyped.errorMessage);
        assertEquals("Attendance", ((IndicatorDraft) retyped.indicatorData).name);

        NortaRexUiState cleared = NortaRexUiState.copy$default(failed, null, null, 1);
        assertSame(typed, cleared.indicatorData);
        assertNull(cleared.errorMessage);
    }

    @Test(expected = NullPointerException.class)
    public void anIndicatorIsAlwaysThere() {
        NortaRexUiState.copy$default(new NortaRexUiState(), null, "x", 16);
    }
}
