package resources;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string resource: the description of the back arrow of DiDefinitions 28; the source gives no key for it, so it is keyed by its name. */
public final class NavigationStrings {
    private NavigationStrings() {
    }

    /**
     * Created on first read, then one instance is shared.
     */
    public static final Lazy backDescription = LazyKt.lazy(() -> new zg.a0_2("string:back_description", Set.of()));
}
