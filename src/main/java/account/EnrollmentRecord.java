/*
 * Value holder for one device account, compared field by field, so records with equal guid and
 * schoolUrl count as the same account in sets and maps.
 */
package account;

/** An account on this device: the person's guid at one school. */
public class EnrollmentRecord {
    public final String guid;
    public final String schoolUrl;

    public EnrollmentRecord(String guid, String schoolUrl) {
        this.guid = guid;
        this.schoolUrl = schoolUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null field match only null; hashCode hashes the same two fields,
        // so equal records hash alike.
        return other instanceof EnrollmentRecord && java.util.Objects.equals(((EnrollmentRecord) other).guid, guid)
                && java.util.Objects.equals(((EnrollmentRecord) other).schoolUrl, schoolUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(guid, schoolUrl);
    }

    @Override
    public String toString() {
        return "EnrollmentRecord(guid=" + guid + ", schoolUrl=" + schoolUrl + ")";
    }
}
