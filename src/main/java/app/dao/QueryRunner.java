package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import entities.AssignmentEntity;

/**
 * The insert adapter a generated DAO builds once for its statements; kind picks the DAO it serves
 * (2: AssignmentDao's AssignmentEntity), and owner is that DAO where the adapter needs it.
 */
public final class QueryRunner {
    public final int kind;
    public final Object owner;

    public QueryRunner(int kind) {
        this(kind, null);
    }

    public QueryRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Inserts the entity, replacing the row with its key. */
    public void insert(SQLiteConnection connection, Object entity) {
        if (kind != 2) {
            throw new IllegalStateException("No insert adapter " + kind);
        }
        AssignmentEntity assignment = (AssignmentEntity) entity;
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `AssignmentEntity` (`aeUid`,`aeUidNum`,`aeTitle`,"
                + "`aeDescription`,`aeDeadline`,`aeLastModified`,`aeStored`) VALUES (?,?,?,?,?,?,?)");
        try {
            statement.bindText(1, assignment.getAeUid());
            statement.h(assignment.getAeUidNum(), 2);
            statement.bindText(3, assignment.getAeTitle());
            statement.bindText(4, assignment.getAeDescription());
            if (assignment.getAeDeadline() == null) {
                statement.bindNull(5);
            } else {
                statement.h(assignment.getAeDeadline().instant.toEpochMilliseconds(), 5);
            }
            statement.h(assignment.getAeLastModified().instant.toEpochMilliseconds(), 6);
            statement.h(assignment.getAeStored().instant.toEpochMilliseconds(), 7);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
