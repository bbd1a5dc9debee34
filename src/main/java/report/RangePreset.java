package report;

/** A ready-made report period the editor offers: choosing it sets the report's range. */
public final class RangePreset {
    public final Object range;

    /**
     * Held as Object, like ReportOptions.range, so either kind of range fits.
     */
    public RangePreset(Object range) {
        this.range = range;
    }
}
