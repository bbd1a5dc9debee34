package model;

/**
 * An account's data source (auth.PlatformCompanion, datalayer.AppContainer) under the name the
 * screens' lazy lookups resolve it by (app.state2.DependencyLookup): it also gives the school's
 * indicators and reports.
 */
public interface PlatformCompanion {
    indicators.IndicatorRepository indicators();

    reports.ReportRepository reports();

    /** The school's indicators under the name the indicator screens' loads read them by. */
    default indicators.IndicatorRepository indicatorRepository() {
        // This is only a second name for indicators(); implementers override indicators, not this.
        return indicators();
    }
}
