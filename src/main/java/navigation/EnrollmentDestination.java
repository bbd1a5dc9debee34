package navigation;

/** Enrolling a person (navigation target of the enrollment form): from what (guid; null: the account in use), with its result target. */
public final class EnrollmentDestination implements NavRoute {
    public static final EnrollmentDestinationCompanion Companion = new EnrollmentDestinationCompanion();
    public final String guid;
    public final String resultKey;

    public EnrollmentDestination(String guid, String resultKey) {
        this.guid = guid;
        this.resultKey = resultKey;
    }

    @Override
    public boolean equals(Object other) {
        // Either field may be null. Two nulls count as equal.
        return other instanceof EnrollmentDestination && java.util.Objects.equals(((EnrollmentDestination) other).guid, guid)
                && java.util.Objects.equals(((EnrollmentDestination) other).resultKey, resultKey);
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields as equals, so equal routes hash alike.
        return java.util.Objects.hash(guid, resultKey);
    }
}
