package enrollment

import enrollmentdata.EnrollmentInfo

/**
 * An enrollment form: the class and person it enrolls, whether it loads or saves, why saving failed,
 * a note, the enrollment as filled, and what stops its name, its mode and its profile.
 */
data class EnrollmentState(
    @JvmField val classGuid: String? = null,
    @JvmField val personGuid: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val saveError: text.ErrorText? = null,
    @JvmField val note: String = "",
    @JvmField val enrollment: EnrollmentInfo = EnrollmentInfo(),
    @JvmField val nameError: messages.TextState? = null,
    @JvmField val modeError: messages.TextState? = null,
    @JvmField val profileError: messages.TextState? = null,
) {
    /**
     * A set bit keeps the value of s and a clear bit takes the argument. A null taken for loading,
     * saving, note or enrollment throws NullPointerException. For example, mask 1021 takes only
     * personGuid.
     */
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: each value whose bit (0 to 9, in order) in mask is clear is taken. */
        @JvmStatic
        fun copy(
            s: EnrollmentState, classGuid: String?, personGuid: String?, loading: Boolean?, saving: Boolean?, saveError: text.ErrorText?,
            note: String?, enrollment: EnrollmentInfo?, nameError: messages.TextState?, modeError: messages.TextState?,
            profileError: messages.TextState?, mask: Int,
        ) = EnrollmentState(
            if (mask and 1 == 0) classGuid else s.classGuid,
            if (mask and 2 == 0) personGuid else s.personGuid,
            if (mask and 4 == 0) loading!! else s.loading,
            if (mask and 8 == 0) saving!! else s.saving,
            if (mask and 16 == 0) saveError else s.saveError,
            if (mask and 32 == 0) note!! else s.note,
            if (mask and 64 == 0) enrollment!! else s.enrollment,
            if (mask and 128 == 0) nameError else s.nameError,
            if (mask and 256 == 0) modeError else s.modeError,
            if (mask and 512 == 0) profileError else s.profileError,
        )
    }
}

/**
 * Enrolling a person in a class (navigation.EnrollmentDestination): app.actions.ActionDispatcher 16
 * to 19 take the name, the mode, the profile and the note, marking a required one left empty.
 */
class EnrollmentViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * Starts from the defaults: nothing loading or saving, an empty note, an empty enrollment and
     * no errors.
     */
    @JvmField
    val state: flow.MutableStateFlow<EnrollmentState> = ze.n_2.c(EnrollmentState())
}
