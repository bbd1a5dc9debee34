package jh;

/**
 * Stand-in for Koin's KoinApplication under a renamed name: it wraps one real
 * org.koin.core.KoinApplication, whose container is field a.
 */
public final class b_2 {
    public final org.koin.core.KoinApplication application;
    /** The container. */
    public final a_2 a;
    /** allowOverride: Koin lets a later definition replace an earlier one unless told otherwise. */
    public final boolean b = true;

    public b_2(org.koin.core.KoinApplication application) {
        this.application = application;
        this.a = new a_2(application.getKoin());
    }
}
