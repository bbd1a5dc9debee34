package report;

/**
 * What a report groups its data by (its x axis). The editor's chart item reads the report's
 * dimension, so a report always has one: the first-commit files name none, and DATE (labelled by
 * string:date) is the one a new report takes.
 */
public enum Dimension {
    /**
     * DATE is what a new report takes and what reading saved options falls back to when xAxis is
     * missing.
     */
    DATE(null);

    /** The dimension this one subdivides (a category of it), or null for a top-level dimension. */
    public final Dimension category;

    /**
     * DATE passes null, so it is a top-level dimension.
     */
    Dimension(Dimension category) {
        this.category = category;
    }

    /** The dimensions, in declaration order. */
    public static final td.e_2 ENTRIES = new td.e_2(values());
}
