package lp

import app.account.AccountRepository
import app.respect.enrollment.Person

/**
 * The account step of a sign-up (its credential step runs as gk.SuspendTask case 14): it reads the
 * school's details, makes the person a passkey for it, stores the person and goes on to the next
 * step (a parent's child profile, or the confirmation). review.ReviewViewModel is it, made for a sign-up's review.
 */
open class AccountSetupViewModel(
    savedStateHandle: androidx.lifecycle.t0_2,
    route: Route,
    val accountRepository: AccountRepository,
    val detailsSourceProvider: DetailsSourceProvider,
) : viewmodel.BaseViewModel(savedStateHandle) {
    /** The school and the person signing up. */
    class Route(val schoolUrl: String, val person: Person)

    /** Gives the source of a school's details (hm.ServerDetails). */
    fun interface DetailsSourceProvider {
        fun source(): DetailsSource
    }

    /** Loads a school's details as a data load state, with the caller's continuation. */
    fun interface DetailsSource {
        fun load(schoolUrl: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }

    /** The school and the person signing up; the person's username is the one typed (onUsernameChanged). */
    var route: Route = route

    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    /**
     * Starts with no error text and no credential failure.
     */
    val uiState = viewmodel.StateCell<Any?>(AccountSetupUiState())
}
