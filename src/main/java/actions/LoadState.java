package actions;

/** The toolbar's navigation icon content (a composable lambda kept once). */
public final class LoadState {
    public static final functions.BiValueConsumer content = (composer, changed) -> {
        runtime.Composer c = (runtime.Composer) composer;
        // The group key is fixed so that composition matches this group on every recomposition.
        // The group holds nothing, so no icon is drawn.
        c.startReplaceGroup(-1436227962);
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    };
}
