package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import entity.ClassEntity;

/**
 * The insert adapter a generated DAO builds once for its statements; kind picks the DAO it serves
 * (3: ClassDaoImpl's ClassEntity), and owner is that DAO where the adapter needs it.
 */
public final class EntityAdapter {
    public final int kind;
    public final Object owner;

    public EntityAdapter(int kind) {
        this(kind, null);
    }

    public EntityAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Inserts the entity, replacing the row with its key. */
    public void insert(SQLiteConnection connection, Object entity) {
        // Only kind 3 has an insert here, and any other kind throws before a statement is
        // prepared.
        if (kind != 3) {
            throw new IllegalStateException("No insert adapter " + kind);
        }
        ClassEntity clazz = (ClassEntity) entity;
        // The statement is prepared on every call and closed in finally, even when a bind or step
        // throws.
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `ClassEntity` (`cGuid`,`cGuidHash`,`cTitle`,`cStatus`,"
                + "`cDescription`,`cLastModified`,`cStored`,`cTeacherInviteCode`,`cStudentInviteCode`) VALUES (?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindText(1, clazz.getCGuid());
            statement.h(clazz.getCGuidHash(), 2);
            statement.bindText(3, clazz.getCTitle());
            statement.h(clazz.getCStatus().value, 4);
            // The three nullable columns go through bindNullable.
            bindNullable(statement, 5, clazz.getCDescription());
            statement.h(clazz.getCLastModified().toEpochMilliseconds(), 6);
            statement.h(clazz.getCStored().toEpochMilliseconds(), 7);
            bindNullable(statement, 8, clazz.getCTeacherInviteCode());
            bindNullable(statement, 9, clazz.getCStudentInviteCode());
            // A row with the same key is replaced, not kept.
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * A null string is bound as SQL NULL rather than passed to bindText.
     */
    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
