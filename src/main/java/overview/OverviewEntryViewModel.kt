package overview

/** An entry that opens the overview (app.actions.SuspendBlock 19). */
class OverviewEntryViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * These are the base's events, cast so that navigation commands can be sent through them.
     */
    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>
}
