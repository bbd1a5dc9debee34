package container;

/** Stand-in for Koin's Koin under another name: it is the renamed container jh.a_2. */
public class DependencyContainer extends jh.a_2 {
    /** The scope registry (jh.a_2.c under the name its callers use). */
    public final th.b_2 registry;

    public DependencyContainer(org.koin.core.Koin koin) {
        super(koin);
        this.registry = c;
    }
}
