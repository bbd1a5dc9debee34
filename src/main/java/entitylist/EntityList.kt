package entitylist

import jobs.KeyedJobs

/** An entity picker's state: the entity picked (a load) and what stops it, if anything. */
data class ScreenState(@JvmField val entityResponse: Any? = null, @JvmField val error: text.ErrorText? = null) {
    /**
     * Java callers keep a field by setting its bit. With mask 1 the state's entityResponse stays
     * and error is taken from the argument. With mask 3 both stay.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: a clear bit 0 of mask takes entityResponse, a clear bit 1 error. */
        @JvmStatic
        fun copy(state: ScreenState, entityResponse: Any?, error: text.ErrorText?, mask: Int) = ScreenState(
            if (mask and 1 == 0) entityResponse else state.entityResponse,
            if (mask and 2 == 0) error else state.error,
        )
    }
}

/** A screen that picks an entity (app.actions.ActionDispatcher 1): the pick is kept, then reported to the screen that opened it (app.report.ReportCommand 1). */
class ScreenViewModel(savedStateHandle: androidx.lifecycle.t0_2, @JvmField val results: navigation.ResultBus) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts with nothing picked and no error.
     */
    @JvmField
    val state: flow.MutableStateFlow<ScreenState> = ze.n_2.c(ScreenState())

    /**
     * The jobs are keyed and made with this view model.
     */
    @JvmField
    val jobs: KeyedJobs = KeyedJobs(this)
}
