package resources;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string resource that DiDefinitions 22 and 23 show; the source gives no key for it, so it is keyed by its name. */
public final class ScreenStrings {
    private ScreenStrings() {
    }

    /**
     * Created on first read, then one instance is shared.
     */
    public static final Lazy screenLabel = LazyKt.lazy(() -> new zg.a0_2("string:screen_label", Set.of()));
}
