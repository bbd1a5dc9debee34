package labels;

/** The label a loaded result shows. */
public final class ResultLabels {
    private ResultLabels() {
    }

    public static String labelOf(records.LoadResult result) {
        // Returned as stored, with no fallback when the label is null.
        return result.label;
    }
}
