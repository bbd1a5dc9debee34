package jh;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Koin's Koin (the container) under a renamed name. It wraps one real
 * org.koin.core.Koin, so what the Java files load here is what Kotlin KoinComponents resolve.
 */
public class a_2 {
    /** The real container. */
    public final org.koin.core.Koin koin;
    /** The container's logger. */
    public final ph.b_2 a;
    /** The scope registry: its root scope is field d. */
    public final th.b_2 c;
    /** The instance registry: its definitions are field n. */
    public final th.a_2 d;

    public a_2(org.koin.core.Koin koin) {
        this.koin = koin;
        this.a = new ph.b_2(koin);
        this.c = new th.b_2(koin.getScopeRegistry());
        this.d = new th.a_2(koin.getInstanceRegistry());
    }

    /** loadModules: registers the definitions of the given renamed modules. */
    public final void c(List modules, boolean allowOverride) {
        List<org.koin.core.module.Module> real = new ArrayList<>();
        for (Object module : modules) {
            real.add(((qh.a_2) module).module);
        }
        koin.loadModules(real, allowOverride, false);
    }
}
