package registration

/** A registration's state: why it failed, if it did, and the username typed. */
data class RegistrationState(@JvmField val error: text.ErrorText? = null, @JvmField val username: String = "") {
    /**
     * Example: mask 2 takes error and keeps s.username; with bit 1 clear, a null username throws
     * NullPointerException.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: a clear bit 0 of mask takes error, a clear bit 1 username. */
        @JvmStatic
        fun copy(s: RegistrationState, error: text.ErrorText?, username: String?, mask: Int) = RegistrationState(
            if (mask and 1 == 0) error else s.error,
            if (mask and 2 == 0) username!! else s.username,
        )
    }
}

/** A registration whose error is dismissed (app.effect.ActionSuspendLambda 27). */
class RegistrationViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState: ze.e1_2<RegistrationState> = ze.n_2.c(RegistrationState())
}
