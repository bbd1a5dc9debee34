// Stand-in for kotlinx-datetime's LocalDateTime under a renamed name: it holds the real one.
package f4;

public final class a_2 {
    public final kotlinx.datetime.LocalDateTime dateTime;

    public a_2(kotlinx.datetime.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /** instant.toLocalDateTime(zone). */
    public static a_2 n(se.e_2 instant, ff.f0_2 zone) {
        return new a_2(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.instant, zone.zone));
    }

    /** Its date. */
    public ff.v_2 a() {
        return new ff.v_2(dateTime.getDate());
    }
}
