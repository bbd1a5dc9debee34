package lm;

import nm.ReportOptions;

/** A saved report: its uid and what it shows. */
public final class Report {
    public final String uid;
    public final ReportOptions reportOptions;

    /**
     * Both are kept as given. The uid identifies the saved report.
     */
    public Report(String uid, ReportOptions reportOptions) {
        this.uid = uid;
        this.reportOptions = reportOptions;
    }
}
