package records;

/** A loaded result as a summary shows it: its label (null when it has none). */
public final class LoadResult {
    public final String label;

    public LoadResult(String label) {
        // The label is kept as given; null is how a result without one is shown.
        this.label = label;
    }
}
