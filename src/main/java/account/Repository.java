package account;

import kotlinx.coroutines.flow.Flow;

/**
 * The accounts on this device and the data of the one in use: its DI scope (the services of its
 * school), the signed-in account, and the account's person data as flows that follow changes.
 */
public interface Repository {
    /** The DI scope of the account in use. */
    wh.a_2 getScope();

    /** The account signed in now; null when none is. */
    EnrollmentRecord getEnrollment();

    /** The account chosen on this device with its person (LoadOutcome values). */
    Flow selectedAccountFlow();

    /** The person with this guid (data.ApiResponse values with a model.LoadResult). */
    Flow personFlow(String guid);

    /** The password record of the person with this guid (data.ApiResponse values). */
    Flow passwordFlow(String guid);
}
