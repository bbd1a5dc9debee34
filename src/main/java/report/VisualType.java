package report;

/** How a chart draws its data. The first-commit files name no visual type. */
public enum VisualType {
    /**
     * With no constants ENTRIES is empty, so a chart's visualType can only be null.
     */
    ;

    /** The visual types, in declaration order. */
    public static final zd.b_2 ENTRIES = new zd.b_2(values());
}
