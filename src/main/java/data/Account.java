package data;

import account.EnrollmentRecord;

/**
 * An account on this device as the account list shows it; the same thing as EnrollmentRecord (the
 * person's guid at one school), so an account read from the device store is listed as it is.
 */
public final class Account extends EnrollmentRecord {
    /**
     * Both values go to EnrollmentRecord unchanged; this class adds no state of its own.
     */
    public Account(String guid, String schoolUrl) {
        super(guid, schoolUrl);
    }
}
