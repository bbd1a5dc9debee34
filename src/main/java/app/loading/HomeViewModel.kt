package app.loading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen: the banner it shows and the person's statuses. */
data class HomeState(val banner: appstate.Banner? = null, val statuses: List<Any?> = emptyList())

/** A person's statuses at the school, as they change. */
fun interface StatusRepository {
    fun observe(userId: String, filter: data.Filter): Flow<List<Any?>>
}

/** The home screen's view model as its load (SuspendTaskRunner case 0) reads it: its state, the school's services and the person in session. */
interface HomeViewModel {
    fun interface Services {
        fun statusRepository(): StatusRepository
    }

    /**
     * The person whose statuses the home screen observes.
     */
    class Session(val userId: String)

    /**
     * Mutable so that the load can write the banner and the statuses into it.
     */
    val appState: MutableStateFlow<HomeState>
    val services: Services
    val session: Session
}
