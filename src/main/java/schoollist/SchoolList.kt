package schoollist

import kotlinx.coroutines.flow.MutableStateFlow

/** The school list screen's view model as its load (case 14) reads it: the school store and the schools it shows. */
interface SchoolListViewModel {
    val storeProvider: schoolsetup.StoreProvider
    /**
     * Mutable, so the load can replace the whole list shown.
     */
    val schools: MutableStateFlow<List<schools.SchoolEntry>>
}
