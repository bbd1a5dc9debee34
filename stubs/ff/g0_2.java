// Stand-in for kotlinx-datetime's TimeZone companion under a renamed name: it is the library's own.
package ff;

public final class g0_2 {
    public static final kotlinx.datetime.TimeZone.Companion Companion = kotlinx.datetime.TimeZone.Companion;

    private g0_2() {
    }
}
