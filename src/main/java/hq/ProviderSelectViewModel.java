package hq;

/** The provider chooser: the provider chosen last (selected), null until one is. */
public class ProviderSelectViewModel extends androidx.lifecycle.d1_2 {
    /**
     * Starts as null, so readers must treat null as nothing chosen yet.
     */
    public final ze.e1_2 selected = ze.n_2.c(null);
}
