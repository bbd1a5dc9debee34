// Stand-in for kotlinx-datetime's TimeZone under a renamed name: it holds the real one.
package ff;

public final class f0_2 {
    public final kotlinx.datetime.TimeZone zone;

    public f0_2(kotlinx.datetime.TimeZone zone) {
        this.zone = zone;
    }

    /** TimeZone.currentSystemDefault(). */
    public static f0_2 a() {
        return new f0_2(kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
    }
}
