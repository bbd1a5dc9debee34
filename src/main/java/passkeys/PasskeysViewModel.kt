/*
 * Keeps the signed-in person's passkeys in uiState and sends their stored changes to the school
 * server. The init collector follows the current session; createPasskey and onConfirmRevoke hand
 * their work to PasskeyTask, while onClickRevoke only opens the dialog with its chosen passkey.
 */
package passkeys

import androidx.lifecycle.viewModelScope
import app.passkey.PasskeyTask
import credentials.PasskeyClient
import credentials.PasskeyCreator
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import model.Passkey
import session.SessionManager
import text.ErrorText
import world.respect.datalayer.db.RespectSchoolDatabase

/** The passkeys screen's state is the settings screen's (settings.SettingsState): the passkeys, the error, the revoke dialog and its passkey. */
typealias PasskeysUiState = settings.SettingsState

/**
 * The signed-in person's passkeys: lists those not revoked, creates one on this device, revokes
 * one. Each change is stored first and then given to the school server, after which it is marked
 * synced.
 */
open class PasskeysViewModel(
    val database: RespectSchoolDatabase,
    val sessionManager: SessionManager,
    val passkeyCreator: PasskeyCreator?,
    private val client: PasskeyClient,
    val deviceName: String,
    val clock: Clock = Clock.System,
    savedStateHandle: androidx.lifecycle.t0_2 = androidx.lifecycle.SavedStateHandle(),
) : viewmodel.BaseViewModel(savedStateHandle) {

    @JvmField
    val uiState: flow.MutableStateFlow<PasskeysUiState> = ze.n_2.c(PasskeysUiState())

    init {
        viewModelScope.launch {
            @OptIn(ExperimentalCoroutinesApi::class)
            sessionManager.sessions.flatMapLatest { session ->
                val personGuid = session?.profile?.id ?: return@flatMapLatest emptyFlow()
                database.passkeys().watchByPerson(personGuid).map { session to it }
            }.collect { (session, passkeys) ->
                uiState.update { it.copy(passkeys = passkeys.filter { p -> p.revokedAt == null }) }
                // A passkey with no syncedAt is registered if still active, revoked otherwise.
                // Every call runs before any passkey is marked synced, so if the second of three
                // fails, none is marked and the error text goes to uiState.
                val unsynced = passkeys.filter { it.syncedAt == null }
                try {
                    for (passkey in unsynced) {
                        if (passkey.revokedAt == null) client.register(session, passkey) else client.revoke(session, passkey)
                    }
                    if (unsynced.isNotEmpty()) database.passkeys().upsert(unsynced.map { it.copy(syncedAt = clock.now()) })
                } catch (e: Exception) {
                    uiState.update { it.copy(error = util.errorText(e)) }
                }
            }
        }
    }

    fun createPasskey() {
        viewModelScope.launch { PasskeyTask(2, null, this@PasskeysViewModel).invoke(null) }
    }

    fun onClickRevoke(passkey: Passkey) = uiState.update { it.copy(showRevokeDialog = true, passkeyToRevoke = passkey) }

    fun onConfirmRevoke() {
        // Without a passkey chosen by onClickRevoke, confirming does nothing.
        val passkey = uiState.value.passkeyToRevoke ?: return
        viewModelScope.launch { PasskeyTask(3, this@PasskeysViewModel, passkey).invoke(null) }
    }
}
