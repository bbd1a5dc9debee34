package lists

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A list of items the account's data gives, filtered or not. */
fun interface ListRepository {
    /**
     * Returns one stream per call. filtered picks which list is given.
     */
    fun observe(filtered: Boolean): Flow<List<Any?>>
}

/** What gives a list screen its repository. */
fun interface ListRepositories {
    fun listRepository(): ListRepository
}

/** A list screen's view model as its load (app.loading.SuspendTaskRunner case 6) reads it: its repositories and its items. */
interface ListViewModel {
    /**
     * Lazy, so the repositories are resolved only when their value is first read.
     */
    val repositories: Lazy<ListRepositories>
    val items: MutableStateFlow<List<Any?>>
}

/** The filtered list screen's view model (case 7): the same, with the filtered items. */
interface FilteredListViewModel : ListViewModel
