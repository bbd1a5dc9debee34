package app.ui.common;

/**
 * A report series' class filter under the name the report editor's bound actions use
 * (nm.ClazzDetail): it travels to the filter screen as JSON (Companion.serializer()).
 */
public final class ClazzDetail extends nm.ClazzDetail {
    public static final Companion Companion = new Companion();

    public ClazzDetail(int uid, int seriesUid, String clazzGuid) {
        super(uid, seriesUid, clazzGuid);
    }

    /** Kotlin's default arguments: bit 4 leaves the class out (a new filter has none chosen yet). */
    public ClazzDetail(int uid, int seriesUid, int mask) {
        // The class guid starts null for any mask value.
        this(uid, seriesUid, (String) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public rf.a_2 serializer() {
            // Always the same shared serializer instance.
            return reports.ClazzFilterSerializer.INSTANCE;
        }
    }
}
