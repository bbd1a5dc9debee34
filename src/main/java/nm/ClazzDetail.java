package nm;

/** A class chosen as a filter of one report series (seriesUid). */
public final class ClazzDetail {
    public final int uid;
    public final int seriesUid;
    public final String clazzGuid;

    public ClazzDetail(int uid, int seriesUid, String clazzGuid) {
        this.uid = uid;
        this.seriesUid = seriesUid;
        this.clazzGuid = clazzGuid;
    }
}
