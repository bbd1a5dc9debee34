package profile

import enrollment.EnrollmentData
import navigation.EnrollmentRoute
import navigation.NavCommand
import navigation.SchoolScreen
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/**
 * A school's sign-up (navigation.SchoolScreen): who signs up, a student, a parent or a teacher
 * (app.actions.SuspendBlock 6 to 8); choosing goes on to the invite code.
 */
class ProfileTypeViewModel(savedStateHandle: androidx.lifecycle.t0_2) : viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * The route is read from the saved state, and the cast fails if the saved state holds another
     * route.
     */
    @JvmField
    val route = d9.b_2.r(savedStateHandle, SchoolScreen::class) as SchoolScreen

    @JvmField
    val navCommands: ze.t0_2<Any?> = events as ze.t0_2<Any?>

    fun selectProfileType(type: ProfileType) {
        // Any type other than teacher or parent, a child included, signs up as a student.
        val role = when (type) {
            ProfileType.TEACHER -> lm.PersonRole.TEACHER
            ProfileType.PARENT -> lm.PersonRole.PARENT
            else -> lm.PersonRole.STUDENT
        }
        // The school's url goes on with the role chosen.
        navCommands.k(NavCommand(EnrollmentRoute(route.url, EnrollmentData(role = role)), false))
    }
}
