package report;

/** The unit a relative report period is counted in. */
public enum PeriodUnit {
    /**
     * Saved by name in report JSON, so renaming one makes valueOf throw on saved reports.
     */
    DAYS, WEEKS, MONTHS, YEARS
}
