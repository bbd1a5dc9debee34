package reportdata;

/** A report as shown: its values by series index (data). */
public final class ReportUiState {
    public final android.util.SparseArray<Object> data;

    public ReportUiState(android.util.SparseArray<Object> data) {
        this.data = data;
    }
}
