package reportdata;

/**
 * A report as shown: its title, its values by series index (data: each a ChartSeries, the points its
 * query gave) and what went wrong running it, if anything.
 */
public final class ReportUiState {
    public final String title;
    public final android.util.SparseArray<Object> data;
    public final String errorMessage;

    public ReportUiState(android.util.SparseArray<Object> data) {
        // A state with values but no title or error, as a report has before it has run.
        this(null, data, null);
    }

    public ReportUiState(String title, android.util.SparseArray<Object> data, String errorMessage) {
        this.title = title;
        this.data = data;
        this.errorMessage = errorMessage;
    }
}
