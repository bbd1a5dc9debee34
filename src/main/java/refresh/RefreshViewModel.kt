package refresh

/** A screen whose data refreshes when asked (app.effect.ActionSuspendLambda 1, app.flow2.FlowStep 4): refresh does it; failing shows why. */
class RefreshViewModel(savedStateHandle: androidx.lifecycle.t0_2, @JvmField val refresh: suspend () -> Unit) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts null, which means there is no failure to show.
     */
    @JvmField
    val error: ze.e1_2<text.ErrorText?> = ze.n_2.c(null)
}
