package qh;

/**
 * Stand-in for Koin's Module under a renamed name: it wraps one real org.koin.core.module.Module,
 * which holds the definitions that loading the module registers.
 */
public final class a_2 {
    public final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
}
