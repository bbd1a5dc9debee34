/*
 * Fills positions 1 to 18 of a SQLiteStatement from the values captured at construction, then
 * returns Unit. Most values go to two neighbouring positions. The uid, beginDate and active flag
 * fill one position each, and positions 8 to 11 and 17 always get 0 whatever the arguments are.
 */
package app.dao;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassInsertBinder implements Function1 {
    public final long uidNum;
    
    public final long classUidNum;
    
    public final long personUidNum;
    
    public final int role;
    
    public final long beginDate;
    
    public final String inviteCode;
    
    public final int approvedByNum;
    
    public final boolean active;

    public ClassInsertBinder(long uidNum, long classUidNum, long personUidNum, int role, long beginDate, String inviteCode, int approvedByNum, boolean active) {
        this.uidNum = uidNum;
        this.classUidNum = classUidNum;
        this.personUidNum = personUidNum;
        this.role = role;
        this.beginDate = beginDate;
        this.inviteCode = inviteCode;
        this.approvedByNum = approvedByNum;
        this.active = active;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteStatement statement = (SQLiteStatement)input;
        statement.h(this.uidNum, 1);
        // The local value is reused in turn: classUidNum fills 2 and 3, then personUidNum fills 4
        // and 5, then role, widened to long, fills 6 and 7. With classUidNum 42, positions 2 and 3
        // both get 42.
        long value = this.classUidNum;
        statement.h(value, 2);
        statement.h(value, 3);
        value = this.personUidNum;
        statement.h(value, 4);
        statement.h(value, 5);
        value = (long)this.role;
        statement.h(value, 6);
        statement.h(value, 7);
        long zero = 0L;
        statement.h(zero, 8);
        statement.h(0L, 9);
        statement.h(0L, 10);
        statement.h(0L, 11);
        statement.h(this.beginDate, 12);
        // A null invite code becomes bindNull at both 13 and 14; otherwise the same text is bound
        // at both.
        String code = this.inviteCode;
        if(code == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, code);
        }

        code = this.inviteCode;
        if(code == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, code);
        }

        // approvedByNum is widened from int to long and sent to both 15 and 16.
        value = (long)this.approvedByNum;
        statement.h(value, 15);
        statement.h(value, 16);
        statement.h(zero, 17);
        // active reaches position 18 as 1 or 0.
        long activeFlag;
        if(this.active) {
            activeFlag = 1L;
        } else {
            activeFlag = 0L;
        }

        statement.h(activeFlag, 18);
        return Unit.INSTANCE;
    }
}
