package codeentry

import androidx.lifecycle.t0_2
import navigation.EnrollmentRoute

/**
 * The invite code step: the code typed and why it can't be used, if it can't; once the school was
 * asked (checkedCode), the role it gives and, for a class's code, the class; checking while it is asked.
 */
data class CodeEntryUiState(
    @JvmField val code: String = "",
    @JvmField val error: text.ErrorText? = null,
    @JvmField val role: users.AccountRole? = null,
    @JvmField val classGuid: String? = null,
    @JvmField val checkedCode: String? = null,
    @JvmField val checking: Boolean = false,
) {
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: each value whose bit (0 to 5, in order) in mask is clear is taken. */
        @JvmStatic
        fun copy(
            state: CodeEntryUiState, code: String?, error: text.ErrorText?, role: users.AccountRole?,
            classGuid: String?, checkedCode: String?, checking: Boolean, mask: Int,
        ) = CodeEntryUiState(
            if (mask and 1 == 0) code!! else state.code,
            if (mask and 2 == 0) error else state.error,
            if (mask and 4 == 0) role else state.role,
            if (mask and 8 == 0) classGuid else state.classGuid,
            if (mask and 16 == 0) checkedCode else state.checkedCode,
            if (mask and 32 == 0) checking else state.checking,
        )
    }
}

/**
 * The invite code step of a sign-up at route's school (app.actions.SuspendBlock 13 checks the code
 * with the school, then 14 goes on to the review with the code, 15 leaves). The code starts as the one the
 * sign-up holds, if it holds one.
 */
class CodeEntryViewModel(
    savedStateHandle: t0_2,
    /** Asks a school (by its link) what an invite code gives. */
    private val invites: (String) -> invite.InviteLookup,
) : viewmodel.BaseViewModel(savedStateHandle), androidx.lifecycle.m0_2.Body {
    /** The sign-up as it stands: once the code is checked, it holds the role and the class that the code gives. */
    @JvmField
    var route = d9.b_2.r(savedStateHandle, EnrollmentRoute::class) as EnrollmentRoute

    /**
     * Starts with the code the sign-up already holds, which the user may then edit.
     */
    @JvmField
    val uiState: ze.e1_2<CodeEntryUiState> = ze.n_2.c(CodeEntryUiState(route.data.details.code))

    /**
     * Commands go out through the base's events, which this cast expects to be a ze.t0_2.
     */
    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    fun onCodeChanged(code: String) {
        // Retries until compareAndSet succeeds, so a concurrent update is not lost. Typing also
        // clears any earlier error.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(code = code, error = null))) return
        }
    }

    /**
     * The check (SuspendBlock 13): the school tells what the typed code gives, or why it can't be
     * used. A code it gives goes on to the review (SuspendBlock 14) in the role and class it gives.
     */
    override suspend fun run(): Any? {
        // Trimmed before the school is asked, and checkedCode records the trimmed form.
        val code = uiState.value.code.trim()
        // Clears the error and marks checking before the lookup, so the screen shows that it is
        // waiting.
        uiState.value = uiState.value.copy(checking = true, error = null)
        val state = try {
            val invite = invites(route.url).findByCode(code)
            uiState.value.copy(role = invite.role, classGuid = invite.classGuid, checkedCode = code)
        } catch (e: Exception) {
            uiState.value.copy(error = lg.ResultExtensions.errorText(e), role = null, classGuid = null, checkedCode = null)
        }
        // Checking is turned off on both paths.
        uiState.value = state.copy(checking = false)
        val role = state.role
        // Moves on only when the code was checked and gave a role; otherwise the user stays on
        // this step.
        if (state.checkedCode != null && role != null) {
            val data = route.data
            // The role is matched by name; an AccountRole with no PersonRole of the same name
            // keeps the sign-up's current role.
            route = EnrollmentRoute(route.url, data.copy(role = lm.PersonRole.values().firstOrNull { it.name == role.name } ?: data.role,
                details = data.details.copy(classGuid = state.classGuid)))
            // Goes on to the review only after route already holds the new role and class.
            app.actions.SuspendBlock(0, this, CodeEntryViewModel::class.java, "onClickNext", "onClickNext()V", 0, 0, 14).invoke()
        }
        return Unit
    }
}
