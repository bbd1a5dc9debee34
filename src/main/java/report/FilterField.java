package report;

/** A field a chart's filter can test. The first-commit files name no filter field. */
public enum FilterField {
}
