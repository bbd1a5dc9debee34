/*
 * Pairs the chosen account with its person as an immutable value compared on both fields, so an
 * outcome whose person has loaded is unequal to the same account's outcome from before loading,
 * when person was null.
 */
package account;

import model.LoadResult;

/** The account chosen on this device, with its person once loaded (null until then). */
public final class LoadOutcome {
    public final EnrollmentRecord account;
    public final LoadResult person;

    public LoadOutcome(EnrollmentRecord account, LoadResult person) {
        this.account = account;
        this.person = person;
    }

    @Override
    public boolean equals(Object other) {
        // Account equality goes through EnrollmentRecord.equals, and a null person matches only
        // another null person.
        return other instanceof LoadOutcome && java.util.Objects.equals(((LoadOutcome) other).account, account)
                && java.util.Objects.equals(((LoadOutcome) other).person, person);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(account, person);
    }

    @Override
    public String toString() {
        return "LoadOutcome(account=" + account + ", person=" + person + ")";
    }
}
