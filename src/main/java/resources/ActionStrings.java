package resources;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string resource that DiDefinitions' default entry shows; the source gives no key for it, so it is keyed by its name. */
public final class ActionStrings {
    private ActionStrings() {
    }

    /**
     * Created on first read, then the same instance is shared on every later read.
     */
    public static final Lazy actionLabel = LazyKt.lazy(() -> new zg.a0_2("string:action_label", Set.of()));
}
