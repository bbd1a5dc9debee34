package welcome

/** A welcome that goes on to what follows it (app.actions.SuspendBlock 23), dropping the screens after the entry. */
class WelcomeViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * The base's events under a typed name, readable from Java without a getter.
     */
    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>
}
