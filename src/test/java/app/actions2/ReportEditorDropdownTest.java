package app.actions2;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ComposeView;

import data.DataField;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import report.Chart;

/** The report editor's dropdown (a chart's y field): opening it and picking a field changes the chart. */
@RunWith(RobolectricTestRunner.class)
public class ReportEditorDropdownTest {

    @Test
    public void pickingAYFieldHandsTheChangedChartOn() {
        Chart chart = new Chart(1, "Attendance", new DataField("present"), null, null, new ArrayList<>());
        List<DataField> fields = List.of(new DataField("present"), new DataField("absent"));
        List<Object> changed = new ArrayList<>();
        he.c_2<Object, Object> onChartChanged = value -> {
            changed.add(value);
            return kotlin.Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, flags) -> {
            ReportEditor.selector(null, fields, chart.yField, null, ReportEditor.yFieldLabel,
                    new ReportFieldUpdater(1, onChartChanged, chart), null, (runtime.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });

        // The menu is closed: the field shows the chart's y field, and no other field is offered.
        assertEquals(false, view.texts().contains("absent"));
        view.click("string:y_field_label");
        view.click("absent");

        assertEquals(1, changed.size());
        assertEquals(new DataField("absent"), ((Chart) changed.get(0)).yField);
        assertEquals("Attendance", ((Chart) changed.get(0)).title);
    }
}
