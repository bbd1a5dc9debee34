package invite

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The invite-code step: the code typed and the error it showed, if any. */
data class InviteCodeUiState(val code: String, val error: text.ErrorText?)

/** An account an invite code names: the code, the role it gives and, for a class's code, the class. */
class InvitedAccount(val code: String, val role: users.AccountRole, val classGuid: String? = null)

/** Finds the account an invite code names (throws where none does). */
fun interface InviteLookup {
    /**
     * The result is never null: a code that names no account can only come back as a thrown
     * exception.
     */
    suspend fun findByCode(code: String): InvitedAccount
}

/**
 * The invite-code step's view model as its check (app.loading.SuspendTaskRunner case 15) reads it:
 * the code typed (form), its state, the invite lookup, the school and where it asks to go.
 */
interface InviteCodeViewModel {
    /**
     * Holds only the typed code. The step's error lives in uiState, not in the form.
     */
    class Form(val code: String)

    val form: FormState<Form>
    val uiState: MutableStateFlow<InviteCodeUiState>
    /**
     * Lazy, so the lookup is built only when its value is first read, at the first check.
     */
    val accountRepository: Lazy<InviteLookup>
    val school: schools.SchoolEntry
    val navigationEvents: navigation.NavigationEvents
}

/** A form's values as they are typed. */
class FormState<T>(@JvmField val state: StateFlow<T>)
