package school

import navigation.SessionScreen

/**
 * The username and password of a sign-up at its school (navigation.SessionScreen): the sign-up's
 * password step (jp.PasswordSetupViewModel) under the name its actions cast to. app.actions.SuspendBlock
 * 21 checks and saves them (app.flow2.ViewModelActions 1), which redeems the sign-up's invite code
 * with them; 22 goes back to the school's sign-up. The username starts as the one the sign-up holds.
 */
class SchoolViewModel private constructor(
    savedStateHandle: androidx.lifecycle.t0_2,
    screen: SessionScreen,
    accounts: (SessionScreen) -> app.account.AccountRepository,
) : jp.PasswordSetupViewModel(savedStateHandle, Route(xc.g0_2(screen.url)), accounts(screen), CredentialSaver(), false) {
    /** accounts gives the account repository that sets up the sign-up of a route. */
    constructor(savedStateHandle: androidx.lifecycle.t0_2, accounts: (SessionScreen) -> app.account.AccountRepository) :
        this(savedStateHandle, d9.b_2.r(savedStateHandle, SessionScreen::class) as SessionScreen, accounts)

    /**
     * This runs after the password step's constructor, so the sign-up's username replaces whatever
     * that step starts with, set through onUsernameChanged.
     */
    init {
        onUsernameChanged(screen.data.username)
    }
}
