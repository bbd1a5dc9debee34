/*
 * Fills positions 1 to 18 of a SQLiteStatement from ten values captured at construction, then
 * returns Unit. classUidNum, personUidNum, role and approvedByNum each go to two neighbouring
 * positions, and beginDate goes to three. The active flag goes to both 8 and 17. Every position
 * receives a value taken from the arguments; none is a fixed constant.
 */
package app.dao;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnrollmentInsertBinder implements Function1 {
    public final long uidNum;

    public final long classUidNum;

    public final long personUidNum;

    public final int role;

    public final boolean active;

    public final long beginDate;

    public final long endDate;

    public final String inviteCode;

    public final int approvedByNum;

    public final boolean removed;

    public EnrollmentInsertBinder(long uidNum, long classUidNum, long personUidNum, int role, boolean active, long beginDate, long endDate, String inviteCode, int approvedByNum, boolean removed) {

        this.uidNum = uidNum;
        this.classUidNum = classUidNum;
        this.personUidNum = personUidNum;
        this.role = role;
        this.active = active;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.inviteCode = inviteCode;
        this.approvedByNum = approvedByNum;
        this.removed = removed;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteStatement statement = (SQLiteStatement)input;
        statement.h(this.uidNum, 1);
        long classUidNum = this.classUidNum;
        statement.h(classUidNum, 2);
        statement.h(classUidNum, 3);
        // The local classUidNum is reused to carry personUidNum, then role, then beginDate, so
        // each pair of calls sends whatever was assigned last.
        classUidNum = this.personUidNum;
        statement.h(classUidNum, 4);
        statement.h(classUidNum, 5);
        classUidNum = (long)this.role;
        statement.h(classUidNum, 6);
        statement.h(classUidNum, 7);
        // The flag is computed once as 1 or 0 and sent to 8 here and again to 17 below.
        long activeFlag = this.active ? 1L : 0L;
        statement.h(activeFlag, 8);
        // beginDate fills 9, 10 and 11 while endDate fills only 12. For example, beginDate 500
        // puts 500 in all three.
        classUidNum = this.beginDate;
        statement.h(classUidNum, 9);
        statement.h(classUidNum, 10);
        statement.h(classUidNum, 11);
        statement.h(this.endDate, 12);
        // A null invite code becomes bindNull at 13 and 14; otherwise the same text goes to both.
        String firstCode = this.inviteCode;
        if (firstCode == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, firstCode);
        }

        String secondCode = this.inviteCode;
        if (secondCode == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, secondCode);
        }

        long approvedBy = (long)this.approvedByNum;
        statement.h(approvedBy, 15);
        statement.h(approvedBy, 16);
        statement.h(activeFlag, 17);
        // removed reaches position 18 as 1 or 0.
        statement.h(this.removed ? 1L : 0L, 18);
        return Unit.INSTANCE;
    }
}
