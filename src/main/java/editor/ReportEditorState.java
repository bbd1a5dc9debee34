package editor;

import java.util.ArrayList;
import java.util.List;

import report.ReportOptions;

/**
 * What the report editor shows: the report's options and the data fields a chart can plot. The
 * report view model's state (app.report.ReportEditUiState) is one.
 */
public class ReportEditorState {
    public final ReportOptions options;
    public final List fields;

    public ReportEditorState(ReportOptions options, List fields) {
        this.options = options;
        this.fields = fields;
    }

    /** The data fields of the school's indicators (lm.Indicator): a chart plots an indicator by its uid. */
    public static List fieldsOf(List indicators) {
        // An empty input gives a new, empty list.
        List fields = new ArrayList();
        for (Object indicator : indicators) {
            // Each element must be an lm.Indicator or the cast throws; order and duplicates carry
            // over, one field per indicator.
            fields.add(new data.DataField(((lm.Indicator) indicator).uid));
        }
        return fields;
    }
}
