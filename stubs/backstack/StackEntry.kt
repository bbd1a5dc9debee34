// Stand-in for Navigation's NavBackStackEntry as its SavedStateHandle's initializer reads it: the
// entry's state (NavBackStackEntryImpl): whether its saved state is attached, its lifecycle, the owner
// of its view models and its default view model factory.
package backstack

class StackEntry(val entryState: EntryState)

class EntryState(
    val attached: Boolean,
    val lifecycle: androidx.lifecycle.Lifecycle,
    val owner: androidx.lifecycle.ViewModelStoreOwner,
    val defaultFactory: Lazy<androidx.lifecycle.f1_2>,
)
