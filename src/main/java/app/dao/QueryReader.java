/*
 * Runs one of five fixed reads chosen by caseId. Cases 0 to 3 take a SQLiteConnection, prepare
 * source's a and pass the statement to source's b.invoke. They then step through every row and
 * build an ArrayList of ClassEntity, EnrollmentEntity, PersonRow or ManifestSourceEntity, closing
 * the statement in finally. Any other caseId takes an already prepared SQLiteStatement, passes it
 * to source's b and returns a single value from its first row. A throwable from any case leaves
 * invoke through rethrow.
 */
package app.dao;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import calendar.CalendarDate;
import convert.CoreConverters;
import entity.ClassEntity;
import entity.EnrollmentEntity;
import entity.ManifestSourceEntity;
import io.ktor.http.Url;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;
import mapping.EntityConverters;
import metadata.Metadata;
import model.Role;
import model.Status;
import rows.PersonRow;

public final class QueryReader implements Function1 {
    /**
     * 0 reads classes, 1 enrollments, 2 person rows and 3 manifest sources; any other value takes
     * the single-value path in default.
     */
    public final int caseId;
    
    /**
     * Its a is the argument to prepare, and its b is invoked with the prepared statement before
     * the first step call.
     */
    public final j6.e0_2 source;

    public QueryReader(j6.e0_2 source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.caseId) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    j6.e0_2 query = this.source;
                    // source.b runs on the statement after prepare and before the column lookups;
                    // its return value is ignored.
                    SQLiteStatement statement = connection.prepare(query.a);
                    query.b.invoke(statement);
                    ArrayList<ClassEntity> list;
                    try {
                        // Indexes are found by column name once per call, so the SELECT may list
                        // columns in any order. getColumnIndexOrThrow throws if one is absent.
                        int cGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cGuid");
                        int cGuidHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cGuidHash");
                        int cTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cTitle");
                        int cStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cStatus");
                        int cDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cDescription");
                        int cLastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cLastModified");
                        int cStoredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cStored");
                        int cTeacherInviteCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cTeacherInviteCode");
                        int cStudentInviteCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cStudentInviteCode");
                        // A query that yields no rows returns this empty list.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String cGuid = statement.getText(cGuidIndex);
                            long cGuidHash = statement.getLong(cGuidHashIndex);
                            String cTitle = statement.getText(cTitleIndex);
                            Status cStatus = EntityConverters.toStatus((int) statement.getLong(cStatusIndex));
                            // cDescription and both invite codes may be NULL and are then passed
                            // as null. cGuid, cGuidHash, cTitle and cStatus are read without an
                            // isNull check.
                            String cDescription = statement.isNull(cDescriptionIndex) ? null : statement.getText(cDescriptionIndex);
                            // cLastModified and cStored are required: a NULL column or a null
                            // converter result stops the read with IllegalStateException, and
                            // finally still closes the statement.
                            Instant cLastModified = CoreConverters.toInstant(statement.isNull(cLastModifiedIndex) ? null : Long.valueOf(statement.getLong(cLastModifiedIndex)));
                            if (cLastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Instant cStored = CoreConverters.toInstant(statement.isNull(cStoredIndex) ? null : Long.valueOf(statement.getLong(cStoredIndex)));
                            if (cStored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String cTeacherInviteCode = statement.isNull(cTeacherInviteCodeIndex) ? null : statement.getText(cTeacherInviteCodeIndex);
                            String cStudentInviteCode = statement.isNull(cStudentInviteCodeIndex) ? null : statement.getText(cStudentInviteCodeIndex);
                            list.add(new ClassEntity(cGuid, cGuidHash, cTitle, cStatus, cDescription, cLastModified, cStored, cTeacherInviteCode, cStudentInviteCode));
                        }
                    } finally {
                        // Runs both when the loop ends normally and when a conversion error is
                        // thrown.
                        statement.close();
                    }
                    return list;
                }

                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    j6.e0_2 query = this.source;
                    SQLiteStatement statement = connection.prepare(query.a);
                    query.b.invoke(statement);
                    ArrayList<EnrollmentEntity> list;
                    try {
                        // Reads the same columns with the same conversions as EnrollmentQuery's
                        // full-query path, but the SQL and its parameters come from source rather
                        // than a fixed text.
                        int eUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eUid");
                        int eUidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eUidNum");
                        int eStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eStatus");
                        int eLastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eLastModified");
                        int eStoredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eStored");
                        int eMetadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eMetadata");
                        int eClassUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eClassUid");
                        int eClassUidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eClassUidNum");
                        int ePersonUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ePersonUid");
                        int ePersonUidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ePersonUidNum");
                        int eRoleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eRole");
                        int eBeginDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eBeginDate");
                        int eEndDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eEndDate");
                        int eRemovedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eRemovedAt");
                        int eInviteCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eInviteCode");
                        int eApprovedByPersonUidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eApprovedByPersonUidNum");
                        int eApprovedByPersonUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eApprovedByPersonUid");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String eUid = statement.getText(eUidIndex);
                            long eUidNum = statement.getLong(eUidNumIndex);
                            Status eStatus = EntityConverters.toStatus((int) statement.getLong(eStatusIndex));
                            // eLastModified and eStored must be non-null after conversion. The
                            // nullable columns, eMetadata, eBeginDate, eEndDate, eRemovedAt,
                            // eInviteCode and eApprovedByPersonUid, are checked with isNull first.
                            Instant eLastModified = CoreConverters.toInstant(statement.isNull(eLastModifiedIndex) ? null : Long.valueOf(statement.getLong(eLastModifiedIndex)));
                            if (eLastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Instant eStored = CoreConverters.toInstant(statement.isNull(eStoredIndex) ? null : Long.valueOf(statement.getLong(eStoredIndex)));
                            if (eStored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Metadata eMetadata = EntityConverters.toMetadata(statement.isNull(eMetadataIndex) ? null : statement.getText(eMetadataIndex));
                            String eClassUid = statement.getText(eClassUidIndex);
                            long eClassUidNum = statement.getLong(eClassUidNumIndex);
                            String ePersonUid = statement.getText(ePersonUidIndex);
                            long ePersonUidNum = statement.getLong(ePersonUidNumIndex);
                            // Role, like status, is stored as an integer and narrowed from long to
                            // int before conversion.
                            Role eRole = EntityConverters.toRole((int) statement.getLong(eRoleIndex));
                            CalendarDate eBeginDate = EntityConverters.toDate(statement.isNull(eBeginDateIndex) ? null : Long.valueOf(statement.getLong(eBeginDateIndex)));
                            CalendarDate eEndDate = EntityConverters.toDate(statement.isNull(eEndDateIndex) ? null : Long.valueOf(statement.getLong(eEndDateIndex)));
                            Instant eRemovedAt = CoreConverters.toInstant(statement.isNull(eRemovedAtIndex) ? null : Long.valueOf(statement.getLong(eRemovedAtIndex)));
                            String eInviteCode = statement.isNull(eInviteCodeIndex) ? null : statement.getText(eInviteCodeIndex);
                            long eApprovedByPersonUidNum = statement.getLong(eApprovedByPersonUidNumIndex);
                            String eApprovedByPersonUid = statement.isNull(eApprovedByPersonUidIndex) ? null : statement.getText(eApprovedByPersonUidIndex);
                            list.add(new EnrollmentEntity(eUid, eUidNum, eStatus, eLastModified, eStored, eMetadata, eClassUid, eClassUidNum, ePersonUid, ePersonUidNum, eRole, eBeginDate, eEndDate, eRemovedAt, eInviteCode, eApprovedByPersonUidNum,
                                    eApprovedByPersonUid));
                        }
                    } finally {
                        // The statement is closed even if a row throws, and the list is returned
                        // only after all rows are read.
                        statement.close();
                    }
                    return list;
                }

                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    j6.e0_2 query = this.source;
                    SQLiteStatement statement = connection.prepare(query.a);
                    query.b.invoke(statement);
                    ArrayList<PersonRow> list;
                    try {
                        // Columns are read by position 0 to 3 with no name lookup, so the SELECT
                        // must list them in that order. Only the fourth may be NULL, and PersonRow
                        // always gets null for its last two arguments.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String first = statement.getText(0);
                            String second = statement.getText(1);
                            String third = statement.getText(2);
                            String fourth = statement.isNull(3) ? null : statement.getText(3);
                            list.add(new PersonRow(first, second, third, fourth, null, null));
                        }
                    } finally {
                        // Closing here also covers the positional reads, so a throw from getText
                        // still releases the statement.
                        statement.close();
                    }
                    return list;
                }

                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    j6.e0_2 query = this.source;
                    SQLiteStatement statement = connection.prepare(query.a);
                    query.b.invoke(statement);
                    ArrayList<ManifestSourceEntity> list;
                    try {
                        // Name lookups happen once, before the loop, and fail fast if the SELECT
                        // lacks one of these six columns.
                        int saUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saUid");
                        int saUidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saUidNum");
                        int saManifestUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saManifestUrl");
                        int saStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saStatus");
                        int saLastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saLastModified");
                        int saStoredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saStored");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String saUid = statement.getText(saUidIndex);
                            long saUidNum = statement.getLong(saUidNumIndex);
                            // A NULL saManifestUrl, or one that toUrl turns into null, throws
                            // IllegalStateException, as does a NULL saLastModified or saStored.
                            Url saManifestUrl = CoreConverters.toUrl(statement.isNull(saManifestUrlIndex) ? null : statement.getText(saManifestUrlIndex));
                            if (saManifestUrl == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            Status saStatus = EntityConverters.toStatus((int) statement.getLong(saStatusIndex));
                            Instant saLastModified = CoreConverters.toInstant(statement.isNull(saLastModifiedIndex) ? null : Long.valueOf(statement.getLong(saLastModifiedIndex)));
                            if (saLastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Instant saStored = CoreConverters.toInstant(statement.isNull(saStoredIndex) ? null : Long.valueOf(statement.getLong(saStoredIndex)));
                            if (saStored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            // Each row becomes one ManifestSourceEntity only after all three
                            // required values pass their null checks.
                            list.add(new ManifestSourceEntity(saUid, saUidNum, saManifestUrl, saStatus, saLastModified, saStored));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }

                default: {
                    // Here input is a statement, not a connection. This branch neither prepares
                    // nor closes it; it only passes it to source's b and steps it once.
                    SQLiteStatement statement = (SQLiteStatement) input;
                    this.source.b.invoke(statement);
                    // Only the first row is looked at. With no row the result is the boxed Integer
                    // 0; otherwise it is whatever V() returns for that row.
                    return statement.step() ? statement.V() : 0;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is there only to meet Java's rule that
            // the catch must end in a return or throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets caseId and source exactly as the two-argument constructor does, so invoke behaves the
     * same for objects built either way.
     */
    public QueryReader(j6.e0_2 source, Object owner, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so it cannot fail and the throwable leaves
        // exactly as caught.
        throw (T) thrown;
    }
}
