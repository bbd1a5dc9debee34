// Stand-in for kotlinx-datetime's Clock.System under a renamed name: a is the system clock.
package se;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    /** now(). */
    public e_2 d() {
        return time.Instant.of(kotlinx.datetime.Clock.System.INSTANCE.now());
    }
}
