/*
 * Holds one class filter of a report series, as a value: equality and hash take uid, seriesUid and
 * clazzGuid together.
 */
package nm;

/** A class chosen as a filter of one report series (seriesUid). */
public class ClazzDetail {
    public final int uid;
    public final int seriesUid;
    public final String clazzGuid;

    public ClazzDetail(int uid, int seriesUid, String clazzGuid) {
        this.uid = uid;
        this.seriesUid = seriesUid;
        this.clazzGuid = clazzGuid;
    }

    @Override
    public boolean equals(Object other) {
        // Two filters are equal only when all three fields match; clazzGuid may be null, and
        // Objects.equals counts two nulls as equal.
        return other instanceof ClazzDetail && ((ClazzDetail) other).uid == uid && ((ClazzDetail) other).seriesUid == seriesUid
                && java.util.Objects.equals(((ClazzDetail) other).clazzGuid, clazzGuid);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal filters always hash alike in
        // sets and maps.
        return java.util.Objects.hash(uid, seriesUid, clazzGuid);
    }

    @Override
    public String toString() {
        return "ClazzDetail(uid=" + uid + ", seriesUid=" + seriesUid + ", clazzGuid=" + clazzGuid + ")";
    }
}
