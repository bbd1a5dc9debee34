package app.state3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model whose state follows one data source and one feature check, as StateSyncLambda's
 * bodies run them: the source's values go into its state (app.flow.SuspendDispatch case 25), and
 * an enabled check turns hltvcEnabled on.
 */
interface StateOwner {
    val repository: Repository
    /**
     * Null means no check yet, which leaves hltvcEnabled at its false default.
     */
    val enabledCheck: StateFlow<EnabledCheck?>
    val uiState: MutableStateFlow<UiState>

    /** Where the owner's data comes from. */
    fun interface Repository {
        fun dataSource(): DataSource
    }

    /** A source of values, observed as the params say. */
    fun interface DataSource {
        fun observe(params: params.ObserveParams): Flow<Any?>
    }

    /** A feature check, which may say the feature is on. */
    fun interface EnabledCheck {
        fun isEnabled(): Boolean
    }

    /** What the owner shows: the source's latest value and its flags. */
    data class UiState(val data: Any? = null, val state: Flags = Flags())

    /**
     * Off by default; only an enabled check turns it on.
     */
    data class Flags(val hltvcEnabled: Boolean = false)
}
