package credentials

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.GetStartedScreen
import navigation.NavCommand

/** The credentials screen's state: the account signed in (null until it is known). */
data class CredentialUiState(@JvmField val record: records.Record? = null)

/**
 * The credentials of the account signed in on this device (app.actions.SuspendBlock 0 adds another
 * account, 1 signs out of this one through app.credentials.CredentialTask 2, 2 opens its person's
 * detail); the record follows the account in use.
 */
open class CredentialViewModel(savedStateHandle: t0_2, private val accounts: repository.Repository) : screens.NavigatingViewModel(savedStateHandle) {
    /**
     * The base's events, seen as the flow that navigation commands go to.
     */
    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    val uiState = MutableStateFlow(CredentialUiState())

    @JvmField
    val stateHolder = invite.FormState<CredentialUiState>(uiState)

    init {
        viewModelScope.launch {
            // Each newly selected account replaces the state, so the record follows account
            // switches.
            accounts.selectedAccountFlow().collect { outcome ->
                val selected = outcome as account.LoadOutcome
                // Without a guid the record is null. The username is null until the person is
                // known.
                uiState.value = CredentialUiState(selected.account.guid?.let {
                    records.Record(records.Record.Entity(it, selected.person?.username), selected.account.schoolUrl)
                })
            }
        }
    }

    /** Signs out of the record's account; with no account left on the device, a sign-in starts again. */
    fun signOut(record: records.Record) {
        accounts.signOut(record.entity.uid, record.schoolUrl)
        // Checked after the sign-out call, so it sees whether any account remains.
        if (accounts.enrollment == null) navCommands.k(NavCommand(GetStartedScreen(false), true))
    }
}
