package dl;

/** The assignment relation loader (app.dao.AssignmentRelationsLoader) under the name a relation read calls it by: a loads assignees, b learning resources. */
public final class g_2 {
    public final app.dao.AssignmentRelationsLoader loader;

    public g_2(app.dao.AssignmentRelationsLoader loader) {
        this.loader = loader;
    }

    public void a(u6.a_2 connection, r.q_2 map) {
        // The cast to sqlite.DbConnection throws ClassCastException for any other kind of
        // connection.
        loader.loadAssignees((sqlite.DbConnection) connection, map);
    }

    public void b(u6.a_2 connection, r.q_2 map) {
        loader.loadLearningResources((sqlite.DbConnection) connection, map);
    }
}
