/*
 * Packs three database callbacks into one Function1 selected by kind, each driven by a single
 * boolean. Kind 0 lists ReportEntity rows whose template flag equals the boolean. Kind 1 lists all
 * SchoolAppEntity rows when the boolean is true, and only those with status 1 otherwise. Any other
 * kind treats its argument as an already prepared statement and binds the boolean as parameter 1.
 * The two list branches prepare, bind, map every row into a new ArrayList and close the statement
 * in a finally block.
 */
package app.dao;

import checks.NullChecks;
import converters.Converters;
import core.Unit;
import cursor.CursorColumns;
import entities.ReportEntity;
import entities.SchoolAppEntity;
import enums.ValueConverters;
import functions.Function1;
import http.Url;
import model.SchoolAppStatus;
import sqlite.DbConnection;
import sqlite.DbStatement;
import time.Instant;
import java.util.ArrayList;

public final class EntityListQuery implements Function1 {
    /**
     * 0 and 1 select the two list queries; every other value selects the binding branch.
     */
    public final int kind;
    /**
     * Bound as 1 or 0. It acts as the template filter in kind 0, the show-all switch in kind 1,
     * and the raw parameter value otherwise.
     */
    public final boolean flag;

    public EntityListQuery(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Fixes kind to 1, the school-app listing.
     */
    public EntityListQuery(boolean flag, SchoolAppDao dao) {
        this.kind = 1;
        this.flag = flag;
    }

    /**
     * The argument type depends on kind: a DbConnection for 0 and 1, a DbStatement otherwise. A
     * mismatch fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        DbStatement prepare;
        switch (this.kind) {
            case 0:
                boolean includeTemplates = this.flag;
                DbConnection sQLiteConnection = (DbConnection) obj;
                NullChecks.checkNotNullParameter("_connection", sQLiteConnection);
                prepare = sQLiteConnection.prepare("\n        SELECT * \n        FROM ReportEntity\n        WHERE rIsTemplate = ?\n    ");
                try {
                    // Booleans are bound as integers, so true binds 1 and false binds 0; with
                    // false, only non-template reports are returned.
                    prepare.bindLong(includeTemplates ? 1 : 0, 1);
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "rGuid");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "rOwnerGuid");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(prepare, "rTitle");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(prepare, "rOptions");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(prepare, "rIsTemplate");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(prepare, "rActive");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(prepare, "rLastModified");
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(prepare, "rStored");
                    ArrayList arrayList = new ArrayList();
                    // Every matching row is mapped, and an empty result yields an empty list, not
                    // null.
                    while (prepare.step()) {
                        String text = prepare.getString(columnIndexOrThrow);
                        String text2 = prepare.getString(columnIndexOrThrow2);
                        String text3 = prepare.getString(columnIndexOrThrow3);
                        String text4 = prepare.getString(columnIndexOrThrow4);
                        // Integer columns become booleans by comparison with zero, so any non-zero
                        // value reads as true.
                        boolean z = ((int) prepare.getLong(columnIndexOrThrow5)) != 0;
                        boolean z2 = ((int) prepare.getLong(columnIndexOrThrow6)) != 0;
                        // Report timestamps stay raw longs here, whereas the school-app branch
                        // converts its timestamps to Instant.
                        long j = prepare.getLong(columnIndexOrThrow7);
                        long j2 = prepare.getLong(columnIndexOrThrow8);
                        ReportEntity reportEntity = new ReportEntity(text, text2, text3, text4, z, z2, j, j2);
                        arrayList.add(reportEntity);
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 1:
                boolean showAll = this.flag;
                DbConnection sQLiteConnection2 = (DbConnection) obj;
                NullChecks.checkNotNullParameter("_connection", sQLiteConnection2);
                // The bound value is ORed in SQL: with 1 every row matches, with 0 only rows whose
                // saStatus is 1.
                prepare = sQLiteConnection2.prepare("\n        SELECT SchoolAppEntity.*\n          FROM SchoolAppEntity \n         WHERE (? OR SchoolAppEntity.saStatus = 1)  \n    ");
                try {
                    // true binds 1 and returns all apps; false binds 0 and restricts the result to
                    // status 1.
                    prepare.bindLong(showAll ? 1 : 0, 1);
                    int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(prepare, "saUid");
                    int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(prepare, "saUidNum");
                    int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(prepare, "saManifestUrl");
                    int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(prepare, "saStatus");
                    int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(prepare, "saLastModified");
                    int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(prepare, "saStored");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare.step()) {
                        String text5 = prepare.getString(columnIndexOrThrow9);
                        long j3 = prepare.getLong(columnIndexOrThrow10);
                        // The manifest URL is required. NULL, or a value parseUrl turns into null,
                        // throws and abandons the whole list.
                        Url url = Converters.parseUrl(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getString(columnIndexOrThrow11));
                        if (url != null) {
                            // Status is stored as an int and converted by
                            // ValueConverters.toSchoolAppStatus.
                            SchoolAppStatus schoolAppStatus = ValueConverters.toSchoolAppStatus((int) prepare.getLong(columnIndexOrThrow12));
                            // Both timestamps must convert to non-null Instants, or the list load
                            // throws IllegalStateException.
                            Instant instant = Converters.toInstant(prepare.isNull(columnIndexOrThrow13) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow13)));
                            if (instant != null) {
                                Instant instant2 = Converters.toInstant(prepare.isNull(columnIndexOrThrow14) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow14)));
                                if (instant2 != null) {
                                    SchoolAppEntity schoolAppEntity = new SchoolAppEntity(text5, j3, url, schoolAppStatus, instant, instant2);
                                    arrayList2.add(schoolAppEntity);
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                    }
                    return arrayList2;
                } finally {
                    prepare.close();
                }
            // Binding callback: the caller owns the statement and runs it; this branch only sets
            // parameter 1.
            default:
                DbStatement statement = (DbStatement) obj;
                NullChecks.checkNotNullParameter("_stmt", statement);
                statement.bindLong(this.flag ? 1 : 0, 1);
                // Unit signals completion, since there is no query result to return.
                return Unit.INSTANCE;
        }
    }
}
