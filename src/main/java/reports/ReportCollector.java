package reports;

/** Collector of a report: kind 1 shows each version of the report as it is read. */
public final class ReportCollector implements ze.j_2<Object> {
    public final ReportModel model;
    public final int kind;

    public ReportCollector(ReportModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object n(Object value, wd.c_2 continuation) {
        // Each value replaces the report as it is read; anything that is not a ReportEntity fails
        // the cast.
        model.getReport().setValue((entities.ReportEntity) value);
        return kotlin.Unit.INSTANCE;
    }
}
