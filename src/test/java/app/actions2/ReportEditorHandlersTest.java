package app.actions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import data.DataField;

import editor.ReportEditorState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import report.AbsoluteRange;
import report.Chart;
import report.PeriodUnit;
import report.RangePreset;
import report.RelativeRange;
import report.ReportOptions;

/** The report editor's handlers turn an edit into new report options (or a new chart) and report it. */
public class ReportEditorHandlersTest {
    private final List<Object> reported = new ArrayList<>();
    private final he.c_2 onChanged = value -> {
        reported.add(value);
        return kotlin.Unit.INSTANCE;
    };
    private final List<Chart> charts = Collections.singletonList(new Chart(1, "Visits", null, null, null, null));

    private ReportEditorState stateWithRange(Object range) {
        return new ReportEditorState(new ReportOptions("Report", null, range, charts), Collections.emptyList());
    }

    @Test
    public void amountTextMakesARelativeRangeInTheChosenUnitAndUnparsableTextChangesNoRange() {
        g1.b1_2 text = (g1.b1_2) snapshot.States.mutableValue("");
        g1.b1_2 unit = (g1.b1_2) snapshot.States.mutableValue(PeriodUnit.WEEKS);
        UnitTextChangeHandler onText = new UnitTextChangeHandler(text,
                new RangeSelectionHandler(stateWithRange(null), onChanged, 0), unit);

        onText.invoke("3");
        onText.invoke("3x");

        assertEquals(1, reported.size());
        ReportOptions options = (ReportOptions) reported.get(0);
        assertEquals(new RelativeRange(PeriodUnit.WEEKS, 3), options.range);
        assertEquals("Report", options.title);
        assertSame(charts, options.charts);
        // The field keeps what was typed even though it is no number.
        assertEquals("3x", text.getValue());
    }

    @Test
    public void choosingAUnitKeepsTheTypedAmount() {
        g1.b1_2 text = (g1.b1_2) snapshot.States.mutableValue("12");
        g1.b1_2 unit = (g1.b1_2) snapshot.States.mutableValue(PeriodUnit.DAYS);
        new UnitTextChangeHandler(unit, text, new RangeSelectionHandler(stateWithRange(null), onChanged, 0))
                .invoke(PeriodUnit.MONTHS);

        assertEquals(new RelativeRange(PeriodUnit.MONTHS, 12), ((ReportOptions) reported.get(0)).range);
        assertEquals(PeriodUnit.MONTHS, unit.getValue());
    }

    @Test
    public void editingAnAbsoluteRangesStartOrEndKeepsTheOtherEnd() {
        AbsoluteRange range = new AbsoluteRange(1000L, 2000L);
        he.e_2 onRange = new RangeSelectionHandler(stateWithRange(range), onChanged, 1);

        new RangeValueHandler(onRange, range, 0).invoke(500L);
        new RangeValueHandler(onRange, range, 1).invoke(3000L);

        assertEquals(new AbsoluteRange(500L, 2000L), ((ReportOptions) reported.get(0)).range);
        assertEquals(new AbsoluteRange(1000L, 3000L), ((ReportOptions) reported.get(1)).range);
    }

    @Test
    public void aPresetReplacesOnlyTheRangeAndATitleEditOnlyTheTitle() {
        RelativeRange lastYear = new RelativeRange(PeriodUnit.YEARS, 1);
        ReportEditorState state = stateWithRange(new AbsoluteRange(1L, 2L));

        new TitleOrAxisChangeHandler(state, onChanged, 1).invoke(new RangePreset(lastYear));
        new TitleOrAxisChangeHandler(state, onChanged, 2).invoke("Attendance");

        ReportOptions preset = (ReportOptions) reported.get(0);
        ReportOptions titled = (ReportOptions) reported.get(1);
        assertEquals(new ReportOptions("Report", null, lastYear, charts), preset);
        assertEquals(new ReportOptions("Attendance", null, new AbsoluteRange(1L, 2L), charts), titled);
    }

    @Test
    public void chartEditsReplaceOneFieldAndKeepTheChartsId() {
        Chart chart = new Chart(7, "Visits", new DataField("count"), null, null, Collections.emptyList());

        new ReportFieldUpdater(0, onChanged, chart).invoke("Daily visits");
        new ReportFieldUpdater(1, onChanged, chart).invoke(new DataField("duration"));

        assertEquals(new Chart(7, "Daily visits", new DataField("count"), null, null, Collections.emptyList()), reported.get(0));
        assertEquals(new Chart(7, "Visits", new DataField("duration"), null, null, Collections.emptyList()), reported.get(1));
    }
}
