/*
 * Runs on one of two paths. One binds enrollment filter values into a statement passed in already
 * prepared. The other prepares the enrollment SELECT on a connection itself, binds the same values
 * and reads every row into a list of EnrollmentEntity. mode fixes the path: the constructor
 * without a DAO argument sets 1 for binding only, and the one taking a DAO sets 0 for the full
 * query. Both paths fill the sixteen placeholders in the same order, so the bind-only path lines
 * up with this SQL text's placeholders. A throwable from either path leaves invoke through
 * rethrow.
 */
package app.dao;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import calendar.CalendarDate;
import convert.CoreConverters;
import entity.EnrollmentEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;
import mapping.EntityConverters;
import metadata.Metadata;
import model.Role;
import model.Status;

public final class EnrollmentQuery implements Function1 {
    /**
     * 1 selects the bind-only path, which returns Unit. 0 runs the query and returns an ArrayList.
     * The constructors set no other value.
     */
    public final int mode;
    
    /**
     * Zero or negative turns the eStored filter off; otherwise only rows whose eStored is strictly
     * greater pass.
     */
    public final long storedAfter;
    
    /**
     * For uidNum, classUidNum, role and personUidNum, 0 means no filter on that column; any other
     * value must match the column exactly.
     */
    public final long uidNum;
    
    public final long classUidNum;
    
    public final int role;
    
    public final long personUidNum;
    
    public final boolean activeOnly;
    
    /**
     * 0 turns the date-range filter off; any other value is checked against eBeginDate and
     * eEndDate as traced at the query text.
     */
    public final long activeDate;

    public EnrollmentQuery(long storedAfter, long uidNum, long classUidNum, int role, long personUidNum, boolean activeOnly, long activeDate) {
        this.mode = 1;
        this.storedAfter = storedAfter;
        this.uidNum = uidNum;
        this.classUidNum = classUidNum;
        this.role = role;
        this.personUidNum = personUidNum;
        this.activeOnly = activeOnly;
        this.activeDate = activeDate;
    }

    public EnrollmentQuery(long storedAfter, long uidNum, long classUidNum, int role, long personUidNum, boolean activeOnly, long activeDate, EnrollmentDaoImpl dao) {
        this.mode = 0;
        this.storedAfter = storedAfter;
        this.uidNum = uidNum;
        this.classUidNum = classUidNum;
        this.role = role;
        this.personUidNum = personUidNum;
        this.activeOnly = activeOnly;
        this.activeDate = activeDate;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            if(this.mode != 0) {
                SQLiteStatement statement = (SQLiteStatement)input;
                // Each filter value is bound twice because its SQL clause reads it once in the
                // on/off test and once in the comparison. For example, storedAfter 0 makes "? <=
                // 0" true, so eStored is never compared.
                long value = this.storedAfter;
                statement.h(value, 1);
                statement.h(value, 2);
                value = this.uidNum;
                statement.h(value, 3);
                statement.h(value, 4);
                value = this.classUidNum;
                statement.h(value, 5);
                statement.h(value, 6);
                value = (long)this.role;
                statement.h(value, 7);
                statement.h(value, 8);
                value = this.personUidNum;
                statement.h(value, 9);
                statement.h(value, 10);
                long activeFlag;
                if(this.activeOnly) {
                    activeFlag = 1L;
                } else {
                    activeFlag = 0L;
                }

                // activeOnly goes to position 11 as 1 or 0.
                statement.h(activeFlag, 11);
                // activeDate fills three placeholders: the on/off test, the begin-date bound and
                // the end-date bound.
                value = this.activeDate;
                statement.h(value, 12);
                statement.h(value, 13);
                statement.h(value, 14);
                // Positions 15 and 16 always get 0, so the eRemovedAt clause always holds and the
                // removal time never limits the rows returned.
                statement.h(0L, 15);
                statement.h(0L, 16);
                return Unit.INSTANCE;
            } else {
                long storedAfter = this.storedAfter;
                long uidNum = this.uidNum;
                long classUidNum = this.classUidNum;
                int role = this.role;
                long personUidNum = this.personUidNum;
                int activeFlag = this.activeOnly ? 1 : 0;
                long activeDate = this.activeDate;
                SQLiteConnection connection = (SQLiteConnection)input;
                // In the date clause a NULL eBeginDate counts as 0 and a NULL eEndDate as the
                // largest long, so an open end passes on that side. For example, activeDate
                // 100000000 with eBeginDate 50000000 and eEndDate 20000000 passes: 100000000 is at
                // least 50000000, and 100000000 - 86399999 = 13600001 is below 20000000.
                SQLiteStatement statement = connection.prepare("\n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n           AND (? OR EnrollmentEntity.eStatus = 1)\n           AND (? = 0 \n                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)         \n        ");
                ArrayList<EnrollmentEntity> list;
                try {
                    statement.h(storedAfter, 1);
                    statement.h(storedAfter, 2);
                    statement.h(uidNum, 3);
                    statement.h(uidNum, 4);
                    statement.h(classUidNum, 5);
                    statement.h(classUidNum, 6);
                    long roleValue = role;
                    statement.h(roleValue, 7);
                    statement.h(roleValue, 8);
                    statement.h(personUidNum, 9);
                    statement.h(personUidNum, 10);
                    statement.h(activeFlag, 11);
                    statement.h(activeDate, 12);
                    statement.h(activeDate, 13);
                    statement.h(activeDate, 14);
                    statement.h(0L, 15);
                    statement.h(0L, 16);
                    // Column indexes are looked up by name once before stepping, so the table's
                    // column order does not matter. A missing column makes getColumnIndexOrThrow
                    // throw before any row is read.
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
                    // Each step yields one row, and no matching rows leaves the list empty.
                    while (statement.step()) {
                        String eUid = statement.getText(eUidIndex);
                        long eUidNum = statement.getLong(eUidNumIndex);
                        Status eStatus = EntityConverters.toStatus((int) statement.getLong(eStatusIndex));
                        // eLastModified and eStored must convert to non-null Instants. A NULL
                        // column, or a null from the converter, aborts the whole read with
                        // IllegalStateException.
                        Instant eLastModified = CoreConverters.toInstant(statement.isNull(eLastModifiedIndex) ? null : Long.valueOf(statement.getLong(eLastModifiedIndex)));
                        if (eLastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant eStored = CoreConverters.toInstant(statement.isNull(eStoredIndex) ? null : Long.valueOf(statement.getLong(eStoredIndex)));
                        if (eStored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // Metadata, both dates, eRemovedAt, the invite code and the approver uid
                        // are nullable: isNull is checked first, and null is passed on without
                        // reading the column.
                        Metadata eMetadata = EntityConverters.toMetadata(statement.isNull(eMetadataIndex) ? null : statement.getText(eMetadataIndex));
                        String eClassUid = statement.getText(eClassUidIndex);
                        long eClassUidNum = statement.getLong(eClassUidNumIndex);
                        String ePersonUid = statement.getText(ePersonUidIndex);
                        long ePersonUidNum = statement.getLong(ePersonUidNumIndex);
                        Role eRole = EntityConverters.toRole((int) statement.getLong(eRoleIndex));
                        CalendarDate eBeginDate = EntityConverters.toDate(statement.isNull(eBeginDateIndex) ? null : Long.valueOf(statement.getLong(eBeginDateIndex)));
                        CalendarDate eEndDate = EntityConverters.toDate(statement.isNull(eEndDateIndex) ? null : Long.valueOf(statement.getLong(eEndDateIndex)));
                        Instant eRemovedAt = CoreConverters.toInstant(statement.isNull(eRemovedAtIndex) ? null : Long.valueOf(statement.getLong(eRemovedAtIndex)));
                        String eInviteCode = statement.isNull(eInviteCodeIndex) ? null : statement.getText(eInviteCodeIndex);
                        long eApprovedByPersonUidNum = statement.getLong(eApprovedByPersonUidNumIndex);
                        String eApprovedByPersonUid = statement.isNull(eApprovedByPersonUidIndex) ? null : statement.getText(eApprovedByPersonUidIndex);
                        list.add(new EnrollmentEntity(eUid, eUidNum, eStatus, eLastModified, eStored, eMetadata, eClassUid, eClassUidNum, ePersonUid, ePersonUidNum, eRole, eBeginDate, eEndDate, eRemovedAt, eInviteCode,
                                eApprovedByPersonUidNum, eApprovedByPersonUid));
                    }
                } finally {
                    // Closing in finally releases the statement even when a row fails conversion;
                    // the list is returned only after every row has been read.
                    statement.close();
                }
                return list;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies Java's rule that
            // this path must return or throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the throwable leaves exactly
        // as caught.
        throw (T) thrown;
    }
}
