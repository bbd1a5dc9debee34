// Stand-in for androidx.savedstate's Recreator.SavedStateProvider under a renamed name: the names of
// the classes to recreate after the owner is recreated, which it saves as a list.
package delegate;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Recreator implements providers.SavedStateProvider {
    public final LinkedHashSet<String> classes = new LinkedHashSet<>();
    public final Object registry;

    public Recreator(Object registry) {
        this.registry = registry;
    }

    @Override
    public android.os.Bundle saveState() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
