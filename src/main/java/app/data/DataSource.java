package app.data;

/** An account's data, as the assignment detail reads it (auth.PlatformCompanion is one): its assignments. */
public interface DataSource {
    app.assignment.AssignmentDataSource getAssignmentDataSource();
}
