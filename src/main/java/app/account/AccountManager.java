package app.account;

/**
 * The accounts on this device, as the assignment detail reads them (data.Repository is one): the DI
 * scope of the account in use, and its session with its school (AccountSession values, with the
 * person's roles as they load).
 */
public interface AccountManager {
    wh.a_2 getScope();

    /**
     * This is an untyped Flow, so collectors cast each value to AccountSession.
     */
    kotlinx.coroutines.flow.Flow activeSessionFlow();
}
