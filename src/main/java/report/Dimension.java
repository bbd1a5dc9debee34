package report;

/** What a report groups its data by (its x axis). The first-commit files name no dimension. */
public enum Dimension {
    ;

    /** The dimension this one subdivides (a category of it), or null for a top-level dimension. */
    public final Dimension category;

    Dimension(Dimension category) {
        this.category = category;
    }

    /** The dimensions, in declaration order. */
    public static final td.e_2 ENTRIES = new td.e_2(values());
}
