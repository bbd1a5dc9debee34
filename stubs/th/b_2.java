package th;

/** Stand-in for Koin's ScopeRegistry under a renamed name (the type of jh.a_2.c). */
public final class b_2 {
    /** The root scope, where definitions outside any scope live. */
    public final wh.a_2 d;

    public b_2(org.koin.core.registry.ScopeRegistry registry) {
        this.d = new wh.a_2(registry.getRootScope());
    }
}
