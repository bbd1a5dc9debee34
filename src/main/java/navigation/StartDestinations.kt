package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The home screen, of the school with this URL (null: the one in use). */
@Serializable
@SerialName("world.respect.shared.navigation.HomeDestination")
data class HomeDestination(val schoolUrl: String?) : NavRoute

/** The invite step: the school an invite code was found at and the code. */
@Serializable
@SerialName("world.respect.shared.navigation.InviteDestination")
data class InviteDestination(val schoolUrl: String, val code: String) : NavRoute

/** The school picker; fromLogin says whether it was opened from the login screen. */
@Serializable
@SerialName("world.respect.shared.navigation.SchoolPickerDestination")
data class SchoolPickerDestination(val fromLogin: Boolean) : NavRoute

/** The login screen of the school picked last. */
@Serializable
@SerialName("world.respect.shared.navigation.LoginDestination")
data object LoginDestination : NavRoute

/** The onboarding screens shown before anything else is. */
@Serializable
@SerialName("world.respect.shared.navigation.OnboardingDestination")
data object OnboardingDestination : NavRoute
