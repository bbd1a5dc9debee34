// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name:
// the owner whose store keeps the view models of the content below it (the navigation host
// provides each back-stack entry); none above gives null.
package t5;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner a(runtime.Composer composer) {
        // Without an owner above, this stub gives null; the library falls back to the view tree's
        // owner.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
