package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import person.Person
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/**
 * The profile step of a sign-up: the school's link (url), whose profile it makes, and the person signing up.
 * The navigation graph shows it as the profile (w0_2), whose view model reads this route.
 */
@Serializable
@SerialName("world.respect.shared.navigation.ProfileRoute")
data class ProfileRoute(val url: String, val profileType: ProfileType, val person: Person) : AppRoute, w0_2 {
    /**
     * Not encoded. It is rebuilt from url on every construction, decoding included.
     */
    @Transient
    @JvmField
    val schoolUrl = xc.g0_2(url)

    companion object {
        // Same arguments, in the same order, as the constructor.
        fun create(schoolUrl: String, type: ProfileType, person: Person) = ProfileRoute(schoolUrl, type, person)
    }
}

/** The step after a profile: the school's link, whose profile it is and the person with the profile's details (Person as JSON). */
@Serializable
data class ProfileDetailsRoute(val url: String, val profileType: ProfileType, val personJson: String) : NavRoute
