// Stand-in for Navigation's NavViewModelStoreProvider under a renamed name: where back-stack entries
// keep their view-model stores, by entry id.
package nav;

public interface SavedStateSource {
    androidx.lifecycle.ViewModelStore getViewModelStore(String backStackEntryId);
}
