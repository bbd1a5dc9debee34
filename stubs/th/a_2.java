package th;

import java.util.Map;

/** Stand-in for Koin's InstanceRegistry under a renamed name (the type of jh.a_2.d). */
public final class a_2 {
    /** The registry's live map of definitions, keyed by type and qualifier. */
    public final Map n;

    public a_2(org.koin.core.registry.InstanceRegistry registry) {
        this.n = registry.getInstances();
    }
}
