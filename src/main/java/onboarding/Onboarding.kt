package onboarding

/** The onboarding's choice: whether crash reports are sent. */
data class OnboardingState(@JvmField val crashReportsEnabled: Boolean)

/**
 * The onboarding shown before anything else: app.effect.ActionSuspendLambda 3 turns crash reports
 * on or off, 2 finishes it (it counts as shown, the choice is kept in the app's default preferences)
 * and goes on to getting started, able to go back only where an account is signed in.
 */
class OnboardingViewModel(
    savedStateHandle: androidx.lifecycle.t0_2,
    @JvmField val analytics: app.prefs.PrefsStore,
    @JvmField val prefsHolder: prefs.PrefsHolder,
    @JvmField val accountManager: repository.Repository,
) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Crash reports start on, and the screen shows that until the person changes it.
     */
    @JvmField
    val uiState: ze.e1_2<OnboardingState> = ze.n_2.c(OnboardingState(true))
}
