package navigation

import app.respect.enrollment.Person
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** The profile step of a sign-up: the school, whose profile it makes, and the person signing up. */
@Serializable
@SerialName("world.respect.shared.navigation.ProfileRoute")
data class ProfileRoute(val schoolUrl: String, val type: ProfileType, val person: Person) : AppRoute {
    companion object {
        fun create(schoolUrl: String, type: ProfileType, person: Person) = ProfileRoute(schoolUrl, type, person)
    }
}
