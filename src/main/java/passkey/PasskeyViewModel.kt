package passkey

import android.os.Build
import androidx.credentials.CredentialManager
import androidx.lifecycle.SavedStateHandle
import credentials.PasskeyClient
import credentials.PasskeyCreator
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import passkeys.PasskeysViewModel

/**
 * The passkey screen's view model under the name ViewModelFactory 8 builds it by: the passkeys
 * view model (its behaviour is PasskeyTask's), made from the container's school database, session
 * manager and HTTP client, on this device's credential manager.
 */
class PasskeyViewModel private constructor(
    val savedStateHandle: SavedStateHandle,
    val repository: repository.Repository,
    koin: Koin,
) : PasskeysViewModel(
    koin.get(),
    koin.get(),
    PasskeyCreator(koin.get(), CredentialManager.create(koin.get())),
    PasskeyClient(koin.get()),
    Build.MODEL,
) {
    /**
     * The container comes from GlobalContext, so Koin must be started before this is built; each
     * dependency is looked up by the type its parameter needs.
     */
    constructor(savedStateHandle: SavedStateHandle, repository: repository.Repository) :
        this(savedStateHandle, repository, GlobalContext.get())
}
