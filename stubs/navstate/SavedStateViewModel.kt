// Stand-in for Navigation's SavedStateViewModel under a renamed name: the view model that keeps a
// back-stack entry's SavedStateHandle.
package navstate

class SavedStateViewModel(val handle: androidx.lifecycle.SavedStateHandle) : androidx.lifecycle.ViewModel()
