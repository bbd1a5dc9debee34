/*
 * Fills caller-supplied maps, keyed by assignment id, with the assignee and learning-resource
 * reference rows for those ids. Each loader builds an IN query with one placeholder per key, binds
 * the keys in map order and appends each result row to the list already stored under its id. Rows
 * whose id is not in the map are skipped. Maps with more than 999 keys go to ChunkedFetch with a
 * RefMapLoader that calls back into the same method for each chunk. AssignmentQuery seeds the maps
 * and calls both methods between its two passes.
 */
package app.dao;

import checks.NullChecks;
import chunks.ChunkedFetch;
import collection.LongKeyedListMap;
import converters.Converters;
import cursor.CursorColumns;
import db.RoomDatabase;
import entities.AssignmentAssigneeRefEntity;
import entities.AssignmentLearningResourceRefEntity;
import http.Url;
import model.AssigneeType;
import sql.SqlUtil;
import sqlite.DbConnection;
import sqlite.DbStatement;
import strings.StringUtil;
import java.util.List;
import java.util.NoSuchElementException;

public final class AssignmentRelationsLoader {
    public final RoomDatabase database;
    public final QueryRunner dao;

    public AssignmentRelationsLoader(RoomDatabase database) {
        this.database = database;
        dao = new QueryRunner(1, this);
    }

    /**
     * Returns at once for an empty map, so no query with an empty IN list is built. The map is
     * mutated in place and nothing is returned.
     */
    public final void loadAssignees(DbConnection connection, LongKeyedListMap map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks
        if (map.size() > 999) {
            // RefMapLoader kind 1 routes each chunk map back into loadAssignees on the same
            // connection.
            ChunkedFetch.fetchChunked(map, new RefMapLoader(this, connection, 1));
            return;
        }
        StringBuilder newStringBuilder = SqlUtil.newStringBuilder("SELECT `aarAeUidNum`,`aarType`,`aarAeAssigneeUid`,`aarAeAssigneeUidNum` FROM `AssignmentAssigneeRefEntity` WHERE `aarAeUidNum` IN (");
        // One placeholder per key. For keys 5 and 9 the IN list gets two, and the loop below binds
        // 5 to index 1 and 9 to index 2.
        StringUtil.appendPlaceholders(newStringBuilder, map.size());
        newStringBuilder.append(")");
        String sb = newStringBuilder.toString();
        NullChecks.checkNotNullExpressionValue("toString(...)", sb);
        DbStatement prepare = connection.prepare(sb);
        int size = map.size();
        int i = 1;
        // The binding index starts at 1 and stays one ahead of the key position.
        for (int i2 = 0; i2 < size; i2++) {
            prepare.bindLong(map.keyAt(i2), i);
            i++;
        }
        try {
            int columnIndex = CursorColumns.getColumnIndex(prepare, "aarAeUidNum");
            // If the id column cannot be found, the method returns with the lists unchanged, and
            // the finally block still closes the statement.
            if (columnIndex == -1) {
                return;
            }
            rows:
            while (prepare.step()) {
                // Rows whose id has no list in the map are skipped.
                List list = (List) map.get(prepare.getLong(columnIndex));
                if (list != null) {
                    // Fields are read by position, matching the SELECT order: id, type, assignee
                    // uid, assignee numeric uid.
                    long j = prepare.getLong(0);
                    int i3 = (int) prepare.getLong(1);
                    AssigneeType.Companion.getClass();
                    // The stored int type is matched against each AssigneeType's value. The first
                    // match adds the entity and continues with the next row.
                    for (AssigneeType assigneeType : (Iterable<AssigneeType>) AssigneeType.ALL) {
                        if (assigneeType.value == i3) {
                            String text = prepare.getString(2);
                            long j2 = prepare.getLong(3);
                            list.add(new AssignmentAssigneeRefEntity(j, assigneeType, text, j2));
                            continue rows;
                        }
                    }
                    // Reached only when no AssigneeType has the stored value, which fails the
                    // whole load with NoSuchElementException.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Same pattern as loadAssignees, but for AssignmentLearningResourceRefEntity rows; chunks go
     * through RefMapLoader kind 0.
     */
    public final void loadLearningResources(DbConnection connection, LongKeyedListMap map) {
        String text;
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks
        if (map.size() > 999) {
            ChunkedFetch.fetchChunked(map, new RefMapLoader(this, connection, 0));
            return;
        }
        StringBuilder newStringBuilder = SqlUtil.newStringBuilder("SELECT `alrrAeUidNum`,`alrrLearningUnitManifestUrlHash`,`alrrLearningUnitManifestUrl`,`alrrAppManifestUrl` FROM `AssignmentLearningResourceRefEntity` WHERE `alrrAeUidNum` IN (");
        StringUtil.appendPlaceholders(newStringBuilder, map.size());
        newStringBuilder.append(")");
        String sb = newStringBuilder.toString();
        NullChecks.checkNotNullExpressionValue("toString(...)", sb);
        DbStatement prepare = connection.prepare(sb);
        int size = map.size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            prepare.bindLong(map.keyAt(i2), i);
            i++;
        }
        try {
            int columnIndex = CursorColumns.getColumnIndex(prepare, "alrrAeUidNum");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                List list = (List) map.get(prepare.getLong(columnIndex));
                if (list != null) {
                    long j = prepare.getLong(0);
                    // Column 1 is the learning-unit manifest URL hash, read as a long.
                    long j2 = prepare.getLong(1);
                    // Both manifest URLs are required: a NULL column, or a string that parseUrl
                    // turns into null, throws IllegalStateException.
                    Url url = Converters.parseUrl(prepare.isNull(2) ? null : prepare.getString(2));
                    if (url != null) {
                        if (prepare.isNull(3)) {
                            text = null;
                        } else {
                            text = prepare.getString(3);
                        }
                        Url url2 = Converters.parseUrl(text);
                        if (url2 != null) {
                            list.add(new AssignmentLearningResourceRefEntity(j, j2, url, url2));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                }
            }
        } finally {
            prepare.close();
        }
    }
}
