package report;

/** What a report groups its data by (its x axis). The first-commit files name no dimension. */
public enum Dimension {
}
