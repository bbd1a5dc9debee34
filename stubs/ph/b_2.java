package ph;

/** Stand-in for Koin's Logger under a renamed name: it hands on to the container's current logger. */
public final class b_2 {
    public final org.koin.core.Koin koin;

    public b_2(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    /** log: shows msg when the logger is set to level or below. */
    public final void c(a_2 level, String msg) {
        koin.getLogger().log(level.level(), msg);
    }
}
