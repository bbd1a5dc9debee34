// Stand-in for a renamed Room read: kind 6 runs an observable query's SQL (with its binder) and
// reads the assignee references it selects (aarAeUidNum, aarType, aarAeAssigneeUid,
// aarAeAssigneeUidNum), for the assignments' relations loader.
package loaders;

public final class LoadFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final db.ConnectionProvider query;
    private final Object owner;

    public LoadFunction(int kind, db.ConnectionProvider query, Object owner) {
        this.kind = kind;
        this.query = query;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(query.a);
        try {
            if (query.b != null) {
                query.b.invoke(statement);
            }
            java.util.List<Object> rows = new java.util.ArrayList<>();
            while (statement.step()) {
                rows.add(new entities.AssignmentAssigneeRefEntity(statement.getLong(0), model.AssigneeType.ALL.get((int) statement.getLong(1) - 1),
                        statement.getText(2), statement.getLong(3)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
