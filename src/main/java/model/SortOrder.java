package model;

/** A list's sort: the property sorted by, ascending or not. */
public final class SortOrder {
    public final String property;
    public final boolean ascending;

    public SortOrder(String property, boolean ascending) {
        // property names what to sort by; false sorts descending.
        this.property = property;
        this.ascending = ascending;
    }
}
