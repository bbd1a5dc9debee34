package auth;

import profile.AccountInfo;

/**
 * The device's directory of schools, as the DI definitions read it: the session manager is built
 * with it, and an account's remote school component gets the school entry source from it. The
 * view-model factories get it under the same name as clazz.ClazzDetail.
 */
public final class ClazzDetail extends clazz.ClazzDetail {
    public final AccountInfo accountInfo;

    /**
     * Holds only the account info it is given, returned unchanged by accountInfo().
     */
    public ClazzDetail(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /** Where each school's API lives. */
    public final AccountInfo accountInfo() {
        return accountInfo;
    }
}
