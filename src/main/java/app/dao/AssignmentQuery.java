/*
 * Loads one assignment by its numeric id, together with its assignee and learning-resource
 * references, as a function applied to an open database connection. invoke runs the select and
 * walks the result once to seed two id-keyed maps with empty lists. It then rewinds the statement
 * and lets AssignmentRelationsLoader fill those lists from their own tables. A second step maps
 * the first row into an AssignmentBundle. The seeding must come before the loader calls, because
 * the loaders only fill keys already present, and the reset must come before the second pass so
 * the mapping rereads from the first row.
 */
package app.dao;

import bundles.AssignmentBundle;
import checks.NullChecks;
import collection.LongKeyedListMap;
import converters.Converters;
import cursor.CursorColumns;
import entities.AssignmentEntity;
import functions.Function1;
import sqlite.DbConnection;
import sqlite.DbStatement;
import time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Function1 adapter whose kind picks the switch branch; the uid and loader are captured at
 * construction, so the call needs only the connection.
 */
public final class AssignmentQuery implements Function1 {
    /**
     * 0 selects the first branch; any other value falls to the default branch, which runs the same
     * select and mapping.
     */
    public final int kind;
    /**
     * Value bound to the single query parameter and compared with AssignmentEntity.aeUidNum.
     */
    public final long uidNum;
    /**
     * Supplies loadAssignees and loadLearningResources, which append reference rows into the lists
     * seeded during the first pass.
     */
    public final AssignmentRelationsLoader refLoader;

    /**
     * Argument order differs from field order: the uid comes first and the kind last, so new
     * AssignmentQuery(42, loader, 0) looks up id 42 through branch 0.
     */
    public AssignmentQuery(long j, AssignmentRelationsLoader assignmentRelationsLoader, int i) {
        this.kind = i;
        this.uidNum = j;
        this.refLoader = assignmentRelationsLoader;
    }

    /**
     * Expects a DbConnection as obj, or the cast fails. Returns the AssignmentBundle for the first
     * matching row, or null when no row has that id.
     */
    @Override
    public final Object invoke(Object obj) {
        DbStatement prepare;
        switch (this.kind) {
            case 0:
                long aeUidNum = this.uidNum;
                AssignmentRelationsLoader loader = this.refLoader;
                DbConnection sQLiteConnection = (DbConnection) obj;
                // Fails fast with a named parameter when the connection is null, before any
                // statement is prepared.
                NullChecks.checkNotNullParameter("_connection", sQLiteConnection);
                prepare = sQLiteConnection.prepare("\n        SELECT AssignmentEntity.*\n          FROM AssignmentEntity\n         WHERE AssignmentEntity.aeUidNum = ?\n    ");
                try {
                    // Binds the uid to parameter index 1, the only placeholder in the select.
                    prepare.bindLong(aeUidNum, 1);
                    // Column positions are resolved by name once, before stepping, so a missing
                    // column throws here instead of a wrong index being read later.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "aeUid");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "aeUidNum");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(prepare, "aeTitle");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(prepare, "aeDescription");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(prepare, "aeDeadline");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(prepare, "aeLastModified");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(prepare, "aeStored");
                    // Keyed by aeUidNum. Each key gets an empty list that the loader later appends
                    // to, so an assignment with no references still ends with an empty list rather
                    // than null.
                    LongKeyedListMap assigneeMap = new LongKeyedListMap(null);
                    LongKeyedListMap resourceMap = new LongKeyedListMap(null);
                    // First pass only collects keys and builds no entity. For id 42 matching one
                    // row, both maps end with 42 mapped to an empty list.
                    while (prepare.step()) {
                        long j = prepare.getLong(columnIndexOrThrow2);
                        // The containsKey check keeps an existing list when the same id appears on
                        // more than one row.
                        if (!assigneeMap.containsKey(j)) {
                            assigneeMap.put(j, new ArrayList());
                        }
                        long j2 = prepare.getLong(columnIndexOrThrow2);
                        if (!resourceMap.containsKey(j2)) {
                            resourceMap.put(j2, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the mapping pass below rereads the rows from the
                    // first one.
                    prepare.reset();
                    // The loaders run between the two passes, while this statement is still open.
                    // They prepare their own statements on the same connection and fill only keys
                    // already in the maps.
                    loader.loadAssignees(sQLiteConnection, assigneeMap);
                    loader.loadLearningResources(sQLiteConnection, resourceMap);
                    // Stays null unless a row is found, and that null is what the caller receives
                    // for an unknown id.
                    AssignmentBundle assignmentBundle = null;
                    // An if rather than a while: only the first row is mapped, even if several
                    // rows share the id.
                    if (prepare.step()) {
                        String text = prepare.getString(columnIndexOrThrow);
                        long j3 = prepare.getLong(columnIndexOrThrow2);
                        String text2 = prepare.getString(columnIndexOrThrow3);
                        String text3 = prepare.getString(columnIndexOrThrow4);
                        // A NULL deadline is handed to Converters.toInstant as null, and its
                        // result is passed on without the null check applied to the two timestamps
                        // below.
                        Instant instant = Converters.toInstant(prepare.isNull(columnIndexOrThrow5) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow5)));
                        Instant instant2 = Converters.toInstant(prepare.isNull(columnIndexOrThrow6) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow6)));
                        // Last-modified and stored times are required: a NULL column, or a null
                        // conversion, throws IllegalStateException and abandons the result.
                        if (instant2 != null) {
                            Instant instant3 = Converters.toInstant(prepare.isNull(columnIndexOrThrow7) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow7)));
                            if (instant3 != null) {
                                AssignmentEntity assignmentEntity = new AssignmentEntity(text, j3, text2, text3, instant, instant2, instant3);
                                // Both lists were seeded under this id during the first pass; a
                                // missing one throws IllegalStateException instead of yielding a
                                // partial bundle.
                                Object obj2 = assigneeMap.get(prepare.getLong(columnIndexOrThrow2));
                                if (obj2 != null) {
                                    List list = (List) obj2;
                                    Object obj3 = resourceMap.get(prepare.getLong(columnIndexOrThrow2));
                                    if (obj3 != null) {
                                        assignmentBundle = new AssignmentBundle(assignmentEntity, list, (List) obj3);
                                    } else {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                } else {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                    }
                    // Null here means the select produced no row for the id.
                    return assignmentBundle;
                } finally {
                    // Closes the statement whether mapping returns or throws.
                    prepare.close();
                }
            // Same steps as the first branch with its own locals: bind, seed the maps, reset, load
            // references, then map the first row.
            default:
                long aeUidNum2 = this.uidNum;
                AssignmentRelationsLoader loader2 = this.refLoader;
                DbConnection sQLiteConnection2 = (DbConnection) obj;
                NullChecks.checkNotNullParameter("_connection", sQLiteConnection2);
                prepare = sQLiteConnection2.prepare("\n        SELECT AssignmentEntity.*\n          FROM AssignmentEntity\n         WHERE AssignmentEntity.aeUidNum = ?\n    ");
                try {
                    prepare.bindLong(aeUidNum2, 1);
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(prepare, "aeUid");
                    int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(prepare, "aeUidNum");
                    int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(prepare, "aeTitle");
                    int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(prepare, "aeDescription");
                    int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(prepare, "aeDeadline");
                    int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(prepare, "aeLastModified");
                    int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(prepare, "aeStored");
                    LongKeyedListMap assigneeMap2 = new LongKeyedListMap(null);
                    LongKeyedListMap resourceMap2 = new LongKeyedListMap(null);
                    while (prepare.step()) {
                        long j4 = prepare.getLong(columnIndexOrThrow9);
                        if (!assigneeMap2.containsKey(j4)) {
                            assigneeMap2.put(j4, new ArrayList());
                        }
                        long j5 = prepare.getLong(columnIndexOrThrow9);
                        if (!resourceMap2.containsKey(j5)) {
                            resourceMap2.put(j5, new ArrayList());
                        }
                    }
                    // Rewinds so the loaders' results can be joined with a fresh read of the first
                    // row.
                    prepare.reset();
                    loader2.loadAssignees(sQLiteConnection2, assigneeMap2);
                    loader2.loadLearningResources(sQLiteConnection2, resourceMap2);
                    AssignmentBundle assignmentBundle2 = null;
                    if (prepare.step()) {
                        String text4 = prepare.getString(columnIndexOrThrow8);
                        long j6 = prepare.getLong(columnIndexOrThrow9);
                        String text5 = prepare.getString(columnIndexOrThrow10);
                        String text6 = prepare.getString(columnIndexOrThrow11);
                        Instant instant4 = Converters.toInstant(prepare.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow12)));
                        Instant instant5 = Converters.toInstant(prepare.isNull(columnIndexOrThrow13) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow13)));
                        // Same rule as the first branch: a null last-modified or stored time
                        // throws instead of yielding a partial bundle.
                        if (instant5 != null) {
                            Instant instant6 = Converters.toInstant(prepare.isNull(columnIndexOrThrow14) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow14)));
                            if (instant6 != null) {
                                AssignmentEntity assignmentEntity2 = new AssignmentEntity(text4, j6, text5, text6, instant4, instant5, instant6);
                                Object obj4 = assigneeMap2.get(prepare.getLong(columnIndexOrThrow9));
                                if (obj4 != null) {
                                    List list2 = (List) obj4;
                                    Object obj5 = resourceMap2.get(prepare.getLong(columnIndexOrThrow9));
                                    if (obj5 != null) {
                                        assignmentBundle2 = new AssignmentBundle(assignmentEntity2, list2, (List) obj5);
                                    } else {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                } else {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                    }
                    // Returns the bundle or null; the finally block closes the statement either
                    // way.
                    return assignmentBundle2;
                } finally {
                    prepare.close();
                }
        }
    }
}
