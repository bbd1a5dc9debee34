// Stand-in for Navigation's NavBackStackEntry as its SavedStateHandle's initializer reads it: the
// entry's state (NavBackStackEntryImpl): whether its saved state is attached, its lifecycle, the owner
// of its view models and its default view model factory.
package backstack

class StackEntry(val entryState: EntryState)

class EntryState(
    val attached: Boolean,
    val lifecycle: EntryLifecycle,
    val owner: androidx.lifecycle.ViewModelStoreOwner,
    val defaultFactory: Lazy<androidx.lifecycle.f1_2>,
)

/** The entry's lifecycle as the initializer reads it: its registry's state, under the renamed name. */
class EntryLifecycle(private val registry: androidx.lifecycle.y_2) {
    val currentState: androidx.lifecycle.p_2 get() = registry.b()
}
