package realms

import jobs.KeyedJobs

/** A school directory search: the text typed, the schools found, why the search failed, whether it runs. */
data class RealmState(
    @JvmField val query: String? = null,
    @JvmField val realms: List<selection.RealmSelection>? = null,
    @JvmField val error: text.ErrorText? = null,
    @JvmField val searching: Boolean = false,
) {
    /**
     * Example: mask 5 (bits 0 and 2) keeps state's query and error and takes realms and searching
     * from the arguments; a null searching taken becomes false.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: each value whose bit (0 to 3, in order) in mask is clear is taken. */
        @JvmStatic
        fun copy(state: RealmState, query: String?, realms: List<selection.RealmSelection>?, error: text.ErrorText?, searching: Boolean?, mask: Int) = RealmState(
            if (mask and 1 == 0) query else state.query,
            if (mask and 2 == 0) realms else state.realms,
            if (mask and 4 == 0) error else state.error,
            if (mask and 8 == 0) searching ?: false else state.searching,
        )
    }
}

/**
 * Finding a school in the school directory by what is typed (app.actions.ActionDispatcher 5 searches
 * with jobs.RealmQueryJob); picking one opens its login (6). search gives the schools for a text.
 */
class RealmViewModel(savedStateHandle: androidx.lifecycle.t0_2, @JvmField val search: suspend (String) -> List<selection.RealmSelection>) :
    screens.NavigatingViewModel(savedStateHandle) {
    /**
     * Starts as no search: no text, no schools, no error, not searching.
     */
    @JvmField
    val state: flow.MutableStateFlow<RealmState> = ze.n_2.c(RealmState())

    @JvmField
    val jobs: KeyedJobs = KeyedJobs(this)
}
