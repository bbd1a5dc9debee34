package editor;

import java.util.List;

import report.ReportOptions;

/** What the report editor shows: the report's options and the data fields a chart can plot. */
public final class ReportEditorState {
    public final ReportOptions options;
    public final List fields;

    public ReportEditorState(ReportOptions options, List fields) {
        this.options = options;
        this.fields = fields;
    }
}
